/*
 * Declares operations that link targets, given by a targetType and an Integer id, to regions named
 * by an identifier string. It also covers region lookups, per-site and per-user region lists, and
 * setup of region users and user groups. opRelation binds or unbinds according to its action
 * argument, getRegion(targetType, targetId) reads the link back, and
 * getTargetIdsByRegionAndTargetType pages through it from the region side.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.Region;
import com.alibaba.ak.base.model.RegionRelation;

import java.util.List;

public interface RegionService {

    /**
     * 操作目标和域的关系
     * @param targetType 操作的目标
     * @param targetId 目标的id
     * @param identifier 域名
     * @param action 绑定/解绑
     * @return 是否成功
     */
    public Result<Boolean> opRelation(
            @Param("targetType") String targetType,
            @Param("targetId") Integer targetId,
            @Param("identifier") String identifier,
            @Param("action") String action
    );

    /**
     * Shares the name getRegion with the target-based form below. The call picks an overload by
     * whether the second argument is a String or an Integer, so a null literal there does not
     * compile without a cast.
     */
    @Deprecated
    public Result<String> getRegion(
            @Param("department") String department,
            @Param("siteName") String siteName
    );

    @Deprecated
    public Result<String> getRegionByEmpId(
            @Param("empId") String empId,
            @Param("siteName") String siteName
    );

    /**
     * 获取目标和域的关系
     * @param targetType 查的目标类型
     * @param targetId 查的目标id
     */
    public Result<String> getRegion(
            @Param("targetType") String targetType,
            @Param("targetId") Integer targetId);

    /**
     * 根据region和targetType获取目标id
     * @param region 域
     * @param targetType 目标类型
     * @param page 页码
     * @param pageSize 每页结果数
     */
    public PagedResult<List<Integer>> getTargetIdsByRegionAndTargetType(@Param("region") String region, @Param("targetType") String targetType, @Param("page")Integer page, @Param("pageSize")Integer pageSize);

    public Result<List<Region>> getUserRegions(String identifier, String targetType);

    public Result<List<RegionRelation>> getRelationByIdRange(
            @Param("targetType") String targetType,
            @Param("start") Integer startId,
            @Param("end") Integer endId
    );

    /**
     * Looks up a Region by its identifier string, while getById below takes the Integer id.
     */
    public Result<Region> getRegionByIdentifier(@Param("identifier") String identifier);

    public Result<Region> getById(@Param("id") Integer id);

    public Result<List<String>> getAuthorizedRegion(
            @Param("siteName") String siteName,
            @Param("staffId") String staffId
    );


    public Result<List<String>> initializeUserRegion(String staffId);

    /**
     * Takes the same region and groupName pair as deleteUserGroupRegionUsers, and is the only one
     * of the two that also takes an operator.
     */
    public Result<List<String>> initializeUserGroupToRegionUsers(String region, String groupName, String operator);

    public Result<Boolean> deleteUserGroupRegionUsers(String region, String groupName);

    public Result<List<Region>> getAllRegionInCorp();

    public Result<Boolean> addUserToMember(Integer roleId, String memberSourceId);

    public Result<List<Region>> getAllRegionsBySite(Integer siteId);

    public Result<String> getDomainByRegion(String region);

    /**
     * Returns an Integer for a target type and source id, whereas getRegion(targetType, targetId)
     * returns the region string.
     */
    public Result<Integer> getIdByTarget(String targetType, Integer targetSourceId);



}
