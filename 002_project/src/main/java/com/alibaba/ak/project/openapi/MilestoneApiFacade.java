/*
 * Declares milestone operations that return results wrapped in Result: listing a project's
 * milestones filtered by status strings, fetching one by id, and creating or updating one. Create
 * and update are marked for POST and take the acting operator, with extra fields passed as a
 * string.
 */
package com.alibaba.ak.project.openapi;

import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.RequestMethod;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.project.openapi.dto.MilestoneDTO;

import java.util.List;

public interface MilestoneApiFacade {

    Result<List<MilestoneDTO>> getListByProjectId(@Param("projectId") Integer projectId,
        @Param("status") List<String> status);


    Result<MilestoneDTO> getById(@Param("id") Integer id);
    
    @RequestMethod("POST")
    Result<Integer> createMilestone(@Param("projectId") Integer projectId, @Param("name") String name,
        @Param("otherParam") String otherParam,@Param("operator") String operator);
    
    @RequestMethod("POST")
    Result<Boolean> updateMilestone(@Param("id") Integer id, @Param("updateParam") String updateParam, @Param("operator") String operator);
}
