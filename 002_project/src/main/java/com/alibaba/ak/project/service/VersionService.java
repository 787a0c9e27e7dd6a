package com.alibaba.ak.project.service;

import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.project.model.Version;
import com.alibaba.ak.project.model.query.VersionSearchQuery;

import java.util.List;

/**
 * Version服务
 *
 */
public interface VersionService {

    /**
     * 分页查询版本列表
     *
     * @param query
     * @return
     */
    PagedResult<List<Version>> getListByQuery(VersionSearchQuery query);

    /**
     * 按id查询版本
     *
     * @param id
     * @return
     */
    Result<Version> getById(Integer id);

    /**
     * 按照源系统ID，来源查询版本
     * 
     * @param sourceId 来源系统ID
     * @param source 源系统类型
     * 
     * @return
     */
    Version getBySourceIdAndSource(Integer sourceId, String source);
}
