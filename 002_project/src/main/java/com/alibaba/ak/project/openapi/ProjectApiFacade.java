/*
 * Declares project operations with named parameters: searches returning PagedResult pages, single
 * lookups wrapped in Result, creation and update of projects and project sets, member and service
 * changes, and mappings between project ids and ids from other sources. Methods that change data
 * are marked for POST, and reads carry no method mark. Region appears on searches, list lookups
 * and creation, but not on updates.
 */
package com.alibaba.ak.project.openapi;

import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.RequestMethod;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.project.openapi.dto.ProjectDTO;
import com.alibaba.ak.project.openapi.dto.ProjectListItemDTO;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface ProjectApiFacade {

    /**
     * Filters by name and by lists of status, type and stamp values; toPage and pageSize select
     * which page of matches comes back.
     */
    PagedResult<List<ProjectListItemDTO>> searchByName(@Param("name") String name, @Param("status") List<String> status, @Param("type") List<String> type,
         @Param("stamp") List<String> stamp, @Param("toPage") Integer toPage, @Param("pageSize") Integer pageSize, @Param("region") String region);

    Result<ProjectDTO> getProjectInfo(@Param("projectId") Integer projectId);
    
    /**
     * Takes the project set ids as one list, together with the modifier who makes the change.
     */
    @RequestMethod("POST")
    Result<Boolean> resetRelatedProjectSets(@Param("projectId") Integer projectId,  @Param("projectSetIds") List<Integer> projectSetIds,@Param("modifier") String modifier);

    /**
     * Pages through projects linked to staffId and narrowed by type, using the same toPage and
     * pageSize paging as searchByName.
     */
    PagedResult<List<ProjectListItemDTO>> searchByUser(@Param("staffId") String staffId, @Param("type") List<String> type, @Param("toPage") Integer toPage,
         @Param("pageSize") Integer pageSize, @Param("region") String region);

    /**
     * Takes its criteria as a fastjson JSONObject, so the signature does not constrain which keys
     * are passed.
     */
    PagedResult<List<ProjectListItemDTO>> searchByQuery(@Param("query") JSONObject query, @Param("region") String region);

    Result<List<ProjectListItemDTO>> getByUserRole(@Param("staffId") String staffId, @Param("role") String role, @Param("type") List<String> type, @Param("region") String region);

    Result<List<ProjectListItemDTO>> getByProjectSet(@Param("projectSetId") Integer projectSetId, @Param("region") String region);
    
    /**
     * The new project's fields come in paramJson, and the Result carries the new id as an Integer.
     */
    @RequestMethod("POST")
    Result<Integer> newProject(@Param("paramJson") String paramJson, @Param("staffId") String staffId, @Param("region") String region);
    
    @RequestMethod("POST")
    Result<Boolean> updateProject(@Param("paramJson") String paramJson, @Param("staffId") String staffId);

    /**
     * Mirrors newProject, including region, and updateProjectSet likewise omits region.
     */
    @RequestMethod("POST")
    Result<Integer> newProjectSet(@Param("paramJson") String paramJson, @Param("staffId") String staffId, @Param("region") String region);

    @RequestMethod("POST")
    Result<Boolean> updateProjectSet(@Param("paramJson") String paramJson, @Param("staffId") String staffId);

    /**
     * 根据 ak projectId 获取 aone2ProjectId
     * @param projectId：ak projectId
     */
    Result<Integer> getAone2ProjectId(@Param("projectId") Integer projectId);

    /**
     * Returns the project's id string in the named source; getAkProjectIdBySource does the reverse
     * lookup from source and sourceId.
     */
    Result<String> getSourceId(@Param("projectId") Integer projectId, @Param("source") String source);

    /**
     * 根据aoneID查询 akProjectId
     */
    Result<Integer> getAKProjectIdByAoneId(@Param("aoneId") Integer aoneId);

    /**
     * 根据source和sourceId查询 AkProjectId
     */
    Result<Integer> getAkProjectIdBySource(@Param("source") String source, @Param("sourceId") String sourceId);

    /**
     * 根据aone产品ID获取对应的ak projectId
     */
    Result<Integer> getAKProjectIdByAoneProductId(@Param("aoneProductId") Integer aoneProductId);

    /**
     * 根据ak projectId获取产品线对应的ProjectDTO
     * @param akProjectId ak projectId
     */
    Result<ProjectDTO> getProductLineInfoByAKProjectId(@Param("akProjectId") Integer akProjectId);
    
    /**
     * 添加项目成员
     */
    @RequestMethod("POST")
    Result<Boolean> addMembers(@Param("projectId") Integer projectId, @Param("role") String role, @Param("memberStaffIds") List<String> memberStaffIds, @Param("staffId") String staffId);

    /**
     * 移除项目成员
     */
    @RequestMethod("POST")
    Result<Boolean> removeMembers(@Param("projectId") Integer projectId, @Param("role") String role, @Param("memberStaffIds") List<String> memberStaffIds, @Param("staffId") String staffId);

    /**
     * 配置项目服务是否开启
     * @param projectId 项目id
     * @param services 要配置的服务
     * @param isOpen 是否开启
     * @param staffId 进行该操作的用户id
     * @return 是否配置成功
     */
    @RequestMethod("POST")
    Result<Boolean> configProjectService(@Param("projectId") Integer projectId, @Param("services") List<String> services, @Param("isOpen") Boolean isOpen, @Param("staffId") String staffId);
}
