/*
 * Tracks which users hold which roles on any target, named by a target type and id. Members are
 * read and written as Member records, or as role-user links seen from either side: user ids per
 * role and role ids per user, each with add, reset and remove calls. Grouped maps such as users by
 * role or roles by user are offered for one target or many. Permission checks answer for one
 * target, or for many targets as a map keyed by target id.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.Member;
import com.alibaba.ak.base.model.Role;
import com.alibaba.ak.base.model.User;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 可以表达任何类型的对象和任何类型的角色的模型
 */
public interface MemberService {

    Result<Member> getById(Integer id);

    Result<List<Member>> getByDO(Member member);

    Result<List<Member>> getListByIds(List<Integer> ids);

    Result<Map<Integer, Member>> getMapByIds(List<Integer> ids);

    Result<Member> addMember(Member member);

    Result<Boolean> removeMember(Member member);

    Result<Boolean> deleteById(Integer id);

    Result<List<User>> getUsersOfRole(String targetType, Integer targetId, Integer roleId);

    Result<List<Integer>> getUserIdsOfRole(String targetType, List<Integer> targetIds, Integer roleId);

    Result<List<Integer>> getUserIdsByRoleIds(String targetType, Integer targetId, List<Integer> roleIds);

    Result<List<Integer>> addUserIdsOfRole(String targetType, Integer targetId, Integer roleId, List<Integer> userIds);

    /**
     * Add and reset both take a list of user ids for one role and answer with a list. The next
     * overload takes a roleUserIds map from Integer keys to user id lists, so several roles are
     * handled in one call.
     */
    Result<List<Integer>> resetUserIdsOfRole(String targetType, Integer targetId, Integer roleId, List<Integer> userIds);

    Result<List<Integer>> resetUserIdsOfRole(String targetType, Integer targetId, Map<Integer, List<Integer>> roleUserIds);

    Result<Boolean> removeUserIdsOfRole(String targetType, Integer targetId, Integer roleId, List<Integer> userIds);

    Result<Boolean> removeAllUserIdsOfRole(String targetType, Integer targetId, Integer roleId);

    /**
     * Users are named either by a numeric userId or by a staffId string. getRolesOfUser,
     * hasPermissionOn and isMembers each offer both forms.
     */
    Result<List<Role>> getRolesOfUser(String targetType, Integer targetId, Integer userId);

    Result<List<Role>> getRolesOfUser(String targetType, Integer targetId, String staffId);

    Result<List<Integer>> addRoleIdsOfUser(String targetType, Integer targetId, Integer userId, List<Integer> roleIds);

    Result<List<Integer>> resetRoleIdsOfUser(String targetType, Integer targetId, Integer userId, List<Integer> roleIds);

    Result<Boolean> removeRoleIdsOfUser(String targetType, Integer targetId, Integer userId, List<Integer> roleIds);

    Result<Boolean> removeAllUserOfObject(String targetType, Integer targetId);

    Result<Boolean> removeAllRoleIdsOfUser(String targetType, Integer targetId, Integer userId);

    Result<Map<Role, List<User>>> getUsersMappedWithRole(String targetType, Integer targetId);

    Result<Map<Integer, Map<Role, List<User>>>> getUsersMappedWithRole(String targetType, List<Integer> targetIds);

    /**
     * Same as the two-argument list form, but also takes an excludedRole.
     */
    Result<Map<Integer, Map<Role, List<User>>>> getUsersMappedWithRole(String targetType, List<Integer> targetIds, Role excludedRole);

    Result<Map<User, List<Role>>> getRolesMappedWithUser(String targetType, Integer targetId);

    Result<Map<Integer, Map<User, List<Role>>>> getRolesMappedWithUser(String targetType, List<Integer> targetIds);

    Result<List<Integer>> getTargetIdListByUserId(String targetType, Integer userId);

    Result<List<Integer>> getTargetIdListByUserId(String targetType, Integer userId, Role role);

    Result<Boolean> hasPermissionOn(String targetType, Integer targetId, Integer userId, String permission);

    Result<Boolean> hasPermissionOn(String targetType, Integer targetId, String staffId, String permission);

    /**
     * The list form answers with a map from Integer to Boolean instead of a single Boolean.
     */
    Result<Map<Integer, Boolean>> hasPermissionOn(String targetType, List<Integer> targetIds, Integer userId, String permission);

    Result<List<Member>> getListByDO(Member member);

    Result<Boolean> isMembers(String targetType, Integer targetId, Integer id);

    Result<Boolean> isMembers(String targetType, Integer targetId, String staffId);

    Result<List<Integer>> getTargetIdsByDO(Member member, Integer pageSize);

    Result<List<Integer>> getUserIdsByTarget(String targetType, Integer targetId);

    Result<Member> update(Member member);

    /**
     * getTargetByUserId pages with a Date offset and a pageSize. getMyJoinedItems pages with a
     * startTime and pageSize and filters by accounts and project types; neither uses page numbers.
     */
    PagedResult<List<Member>> getTargetByUserId(Integer userId, List<String> targetTypes, Integer pageSize, Date offset);

    PagedResult<List<Member>> getMyJoinedItems(Integer userId, List<String> targetTypes, Date startTime, List<Integer> accounts, List<Integer> projectType, Integer pageSize);

    Result<List<Integer>> filterUserJoinedTargetIds(Integer userId, String type, List<Integer> targetIds);
}
