/*
 * Declares lookups of Project records: one project by id, or a page of projects matching a
 * ProjectSearchQuery, each wrapped in a Result or PagedResult.
 */
package com.alibaba.ak.project.service;

import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.project.model.Project;
import com.alibaba.ak.project.model.query.ProjectSearchQuery;

import java.util.List;

public interface ProjectService {

    /**
     * 按id查询项目
     *
     * @param id
     * @return
     */
    Result<Project> getById(Integer id);

    /**
     * 根据query查找项目
     *
     * @param query
     * @return
     */
    PagedResult<List<Project>> getListByQuery(ProjectSearchQuery query);
}
