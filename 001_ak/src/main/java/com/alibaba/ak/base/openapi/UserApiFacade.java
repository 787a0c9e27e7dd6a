/*
 * Declares user operations keyed by numeric id or staff id, singly or in lists, plus per-user
 * region and locale-preference reads and writes, a map-driven advanced search and a sync that
 * takes ticket, uuid and type. Lookups by id return UserDTO, while advancedSearch and the sync
 * return the User model.
 */
package com.alibaba.ak.base.openapi;

import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.RequestMethod;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.User;
import com.alibaba.ak.base.openapi.dto.UserDTO;

import java.util.List;
import java.util.Map;

public interface UserApiFacade {

    Result<UserDTO> getById(@Param("id") Integer id);

    Result<List<UserDTO>> getByIds(@Param("ids") List<Integer> ids);

    Result<UserDTO> getByStaffId(@Param("staffId") String staffId);

    Result<List<UserDTO>> getByStaffIds(@Param("staffIds") List<String> staffIds);

    Result<Void> setUserChooseRegion(@Param("staffId") String staffId, @Param("region") String region);

    Result<Map<String, String>> getChooseRegionInfo(@Param("staffId") String staffId);

    /**
     * Search criteria travel as an untyped map, so key names and value types are an agreement with
     * the implementation and are not checked by this signature.
     */
    PagedResult<List<User>> advancedSearch(@Param("params") Map<String, Object> params);

    Result<User> syncUsercenterUser(@Param("ticket") String ticket,@Param("uuid") String uuid,@Param("type") String type);

    Result<Map<String, String>> getUserLocalePref(@Param("staffId") String staffId);

    @RequestMethod("POST")
    Result<Void> setUserLocalePref(@Param("staffId") String staffId, @Param("prefKey") String prefKey, @Param("prefValue") String prefValue);

}
