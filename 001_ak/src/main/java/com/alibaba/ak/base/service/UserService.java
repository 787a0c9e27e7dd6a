/*
 * Declares lookups, searches, writes and synchronisation for User records. Users are found by
 * Integer id, staffId, email, wangwang, domain account, nickname, source or external source.
 * Several of these keys come in single, list and map forms. The syn and sync methods take data
 * from outside sources, such as a havanaId, a nick, an SSO user object or a staffId, and return
 * the resulting User.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.User;
import com.alibaba.ak.base.model.query.UserSearchQuery;
import com.alibaba.platform.buc.sso.common.dto.SimpleSSOUser;

import java.util.List;
import java.util.Map;

public interface UserService {

    Result<List<User>> getLeafUserByBossId(String staffId);

    /**
     * 根据用户id获取User
     *
     * @param userId 用户ID
     * @return 用户实体
     */
    Result<User> getById(@Param("userId") Integer userId);

    /**
     * Takes the same userId as getById under a separate WithRegion name, in the same way
     * getByStaffIdWithRegion mirrors getByStaffId.
     */
    Result<User> getByIdWithRegion(@Param("userId") Integer userId);

    Result<List<User>> getByIds(@Param("userIds") List<Integer> userIds);

    Result<Map<Integer, User>> getMapByIds(List<Integer> userIds);

    /**
     * 根据花名册工号获取User
     *
     * @param staffId 用户ID
     * @return 用户实体
     *
     * @see #getByStaffIdWithRegion(String)
     */
    Result<User> getByStaffId(String staffId);

    /**
     * 根据花名册工号获取User
     *
     * @param staffId 用户ID
     * @return 用户实体
     *
     */
    Result<User> getByStaffIdWithRegion(String staffId);

    /**
     * 获取直属下属
     * @param staffId 上级工号
     */
    Result<List<User>> getSubordinates(String staffId);

    Result<List<User>> getListByStaffIds(List<String> staffIdList);

    Result<Map<String, User>> getMapByStaffIds(List<String> staffIds);

    Result<User> getByEmail(String email);

    Result<List<User>> getListByEmails(List<String> emailList);

    Result<User> getByWangwang(String wangwang);

    Result<User> getByDomainAccount(String account);

    Result<List<User>> getListByDomainAccounts(List<String> accountList);

    Result<Map<String, User>> getMapByDomainAccounts(List<String> accounts);

    Result<User> getByNickname(String nickName);

    Result<List<User>> getListByNicknames(List<String> nickNameList);

    Result<Map<String, User>> getMapByNicknames(List<String> nickNames);

    Result<User> update(User user);

    Result<User> insert(User user);

    /**
     * 通过displayname,email,staffid等搜索用户
     */
    Result<List<User>> searchByName(String term);

    /**
     * 判断是否是为时账号
     */
    Result<Boolean> isTemporaryAccount(Integer userId);

    /**
     * 同步User和Havana User，通过Akwheel对外的HavanaUserId
     *
     * @param havanaId Akwheel对外 Havana User Id，注意不可用原生的Havana User Id
     */
    Result<User> synKeludeUserByHavanaId(Long havanaId);

    Result<User> synKeludeUserByTaobaoNick(String taobaoNick);

    Result<User> synKeludeUserByBucData(SimpleSSOUser bucSSOUser);

    Result<User> synBucPublicAccount(String userName);

    Result<User> syncUsercenterUser(@Param("ticket") String ticket, @Param("uuid") String uuid, @Param("type") String type);

    Result<User> synKeludeUserBySource(User user);

    Result<User> getAllById(Integer userId);

    Result<Integer> getBucIdByStaffId(String staffId);

    Result<List<User>> searchByQuery(UserSearchQuery userSearchQueryDO);

    /**
     * Takes the same wangwang string as getByWangwang but through a separate method.
     */
    Result<User> getUserFromBuc(String wangwang);

    Result<List<User>> getByQADepartment();

    Result<User> insertWithId(User user);

    Result<User> updateSync(User user);

    /**
     * This method and invalidateStaffId, getBySourceId and searchDBByEmail return a bare User or
     * Boolean, not a Result. Callers get no Result wrapper to check and must handle the returned
     * value directly.
     */
    User getByIdForSync(Integer userId);

    Boolean invalidateStaffId(String staffId);

    User getBySourceId(Long id);

    Result<User> syncUserFromHr(String staffId);

    Result<Void> refreshCache(String staffId);

    /**
     * Takes a loose Map of parameters, whereas searchByQuery and searchByQueryWithPage take a
     * typed UserSearchQuery.
     */
    Result<List<User>> search(Map<String, Object> params);

    User searchDBByEmail(String email);

    /**
     * @param source   source string, one of SourceField.*
     * @param sourceId the source id
     * @return Result<User>
     */
    Result<User> getBySource(String source, Long sourceId);

    /**
     * Paged counterpart of searchByQuery: same query type, but it returns a PagedResult. The final
     * modifier on an interface parameter binds no implementation.
     */
    PagedResult<List<User>> searchByQueryWithPage(final UserSearchQuery q);
    /**
     * @param extSource KINGSPORE / TAPD /
     */
    Result<User> getByExtSource(String extSource, String extId);
}
