package com.alibaba.ak.project.service;

import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.project.model.ProjectRelation;

/**
 * 项目关联关系
 *
 */
public interface ProjectRelationService {

    /**
     * 查询项目组件对应关系
     *
     * @param source
     * @param id
     * @return
     */
    Result<ProjectRelation> get(String source, Integer id);

    /**
     * 创建项目组件对应关系
     *
     * @param source
     * @param id
     * @param projectId
     * @param divisionId
     * @return
     */
    Result<ProjectRelation> create(String source, Integer id, Integer projectId, Integer divisionId);

    /**
     * 更新项目组件对应关系
     *
     * @param source
     * @param id
     * @param operate
     * @param projectId
     * @return
     */
    Result<ProjectRelation> update(String source, Integer id, String operate, Integer projectId);

    /**
     * 删除项目组件对应关系
     *
     * @param source
     * @param id
     * @return
     */
    Result<ProjectRelation> delete(String source, Integer id);
}
