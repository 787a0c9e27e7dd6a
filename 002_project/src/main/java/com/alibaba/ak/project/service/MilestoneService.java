package com.alibaba.ak.project.service;

import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.project.model.Milestone;
import com.alibaba.ak.project.model.query.MilestoneQuery;

import java.util.List;

/**
 * 里程碑服务
 *
 */
public interface MilestoneService {

    /**
     * 插入里程碑
     *
     * @param milestone
     * @return
     */
    Result<Milestone> insert(Milestone milestone);

    /**
     * 更新里程碑
     *
     * @param milestone
     * @return
     */
    Result<Milestone> update(Milestone milestone);

    /**
     * 按id查询里程碑
     *
     * @param id
     * @return
     */
    Result<Milestone> getById(Integer id);

    /**
     * 按项目或版本查询
     *
     * @param targetId
     * @param target
     * @return
     */
    Result<List<Milestone>> getByTarget(Integer targetId, String target);

    /**
     * 按id更改状态
     *
     * @param id
     * @param status
     * @param loginAlias
     * @return
     */
    Result<Boolean> updateStatusById(Integer id, String status, String loginAlias);

    /**
     * 按query分页查询
     *
     * @param query
     * @return
     */
    PagedResult<List<Milestone>> getListByQuery(MilestoneQuery query);

    /**
     * 按query查询整个列表
     *
     * @param query
     * @return
     */
    Result<List<Milestone>> getAllByQuery(MilestoneQuery query);

    /**
     * 按id删除里程碑
     *
     * @param id
     * @return
     */
    Result<Boolean> deleteById(Integer id);
}
