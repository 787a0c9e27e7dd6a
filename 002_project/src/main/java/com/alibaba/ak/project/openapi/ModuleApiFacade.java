/*
 * Declares component operations keyed by project id and region: keyword search with a result
 * limit, lookup by id, and create, update and delete. Every method takes the acting operator, and
 * create and update take their fields as a paramJson string. The three write methods are marked
 * for POST, while search and lookup carry no method mark. Results are wrapped in Result, with the
 * new id as an Integer and write outcomes as Boolean.
 */
package com.alibaba.ak.project.openapi;

import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.RequestMethod;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.project.openapi.dto.ModuleDTO;

import java.util.List;

public interface ModuleApiFacade {

    /**
     * 根据关键词搜索组件
     */
    Result<List<ModuleDTO>> searchByName(@Param("operator") String operator, @Param("name") String name,
        @Param("projectId") Integer projectId, @Param("limit") Integer limit, @Param("region") String region);

    /**
     * 根据id获取组件
     */
    Result<ModuleDTO> getById(@Param("operator") String operator, @Param("id") Integer id, @Param("projectId") Integer projectId, @Param("region") String region);

    /**
     * 新建组件
     */
    @RequestMethod("POST")
    Result<Integer> newModule(@Param("paramJson") String paramJson, @Param("projectId") Integer projectId, @Param("operator") String operator, @Param("region") String region);

    /**
     * 修改组件
     */
    @RequestMethod("POST")
    Result<Boolean> updateModule(@Param("paramJson") String paramJson, @Param("projectId") Integer projectId, @Param("operator") String operator, @Param("region") String region);

    /**
     * 删除组件
     */
    @RequestMethod("POST")
    Result<Boolean> deleteModule(@Param("id") Integer id, @Param("projectId") Integer projectId,
        @Param("operator") String operator, @Param("region") String region);
    
}
