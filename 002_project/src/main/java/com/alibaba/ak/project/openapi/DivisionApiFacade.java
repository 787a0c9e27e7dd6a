/*
 * Declares two deprecated lookups that return results wrapped in Result: a user's department id by
 * staff id, and the child department ids under a parent id.
 */
package com.alibaba.ak.project.openapi;

import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.Result;

import java.util.List;

public interface DivisionApiFacade {
    /**
     * @return 部门ID
     */
    @Deprecated
    Result<Integer> getUserDepartmentId(@Param("staffId")String staffId);

    @Deprecated
    Result<List<Integer>> getSubDepartmentIds(@Param("parentId")Integer parentId);
}
