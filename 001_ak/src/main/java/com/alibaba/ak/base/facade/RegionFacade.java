/*
 * Declares the region contract: create, update and delete; member and role checks for a staff id;
 * DingTalk sync with progress polling and confirmation; adding members; binding; and lookups by
 * identifier, source binding or admin status. Every method returns a Result. isMember,
 * getRolesOfUser, addMember, list, getByIdentifier, getBindRegionBySourceAndId and getAdmins name
 * their parameters with @Param, and the others do not use it.
 */
package com.alibaba.ak.base.facade;

import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.Region;
import com.alibaba.ak.base.model.Role;
import com.alibaba.ak.base.model.User;

import java.util.List;

public interface RegionFacade {

    Result<Region> updateRegion(String identifier, String name, String description, String domain, String staffId);

    Result<Boolean> deleteRegion(String identifier, String staffId);

    Result<Region> createRegion(String name, String domain, List<String> emails, String description, String staffId);

    Result<Boolean> isMember(@Param("staffId") String staffId, @Param("identifier") String identifier);

    Result<List<Role>> getRolesOfUser(@Param("staffId") String staffId, @Param("identifier") String identifier);

    Result<Region> syncDingtalkRegion(String domain, String identifier, String staffId);

    Result<List<Region>> getRegionsUnconfirmed();

    /**
     * Progress and confirmation take the same identifier string that syncDingtalkRegion takes.
     */
    Result<Integer> getRegionSyncProgress(String identifier);

    Result<Boolean> confirmRegionSyncResult(String identifier);

    /**
     * 添加应用成员
     *
     * @param regionIdentifier
     * @param staffIdOfMemberToBeAdded
     * @param operatorStaffId
     * @return
     */
    Result<Boolean> addMember(@Param("regionIdentifier") String regionIdentifier, @Param("staffIdOfMemberToBeAdded") String staffIdOfMemberToBeAdded, @Param("operatorStaffId") String operatorStaffId);

    /**
     * 根据用户获取region
     * 
     * @param staffId
     * @param domain
     * @return
     */
    Result<List<Region>> list(@Param("staffId") String staffId, @Param("domain") String domain);

    Result<Region> getByIdentifier(@Param("identifier") String identifier);

    Result<Region> getBindRegionBySourceAndId(@Param("source") String source, @Param("sourceId") String sourceId);

    Result<List<User>> getAdmins(@Param("region") String region);

    Result<List<Region>> getRegionsThatUserIsAdminAndNotBinded(String staffId, String domain, String sourceId);

    /**
     * bindRegion and isAdmin address the region by an Integer id, where most other calls use an
     * identifier string.
     */
    Result<Boolean> bindRegion(Integer regionId, Integer context, String staffId);

    Result<Boolean> isAdmin(Integer regionId, String staffId);
}
