package com.alibaba.ak.project.service;

import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.project.model.AKVersion;
import com.alibaba.ak.project.model.query.AKVersionQuery;

import java.util.List;

/**
 * 版本服务
 *
 */
public interface AKVersionService {

    /**
     * 插入版本
     *
     * @param version
     * @return
     */
    Result<AKVersion> insert(AKVersion version);

    /**
     * 按id查询版本
     *
     * @param id
     * @return
     */
    Result<AKVersion> getById(Integer id);

    /**
     * 按ids查询版本
     *
     * @param ids
     * @return
     */
    Result<List<AKVersion>> getByIds(List<Integer> ids);

    /**
     * 按keyword在项目中搜索版本
     *
     * @param projectId
     * @param keyword
     * @return
     */
    Result<List<AKVersion>> searchVersions(Integer projectId, String keyword);

    /**
     * WB问题详情页下拉列表
     *
     * @param id
     * @param versionGroup
     * @param stamp
     */
    Result<String> versionListForIssue(Integer id, String versionGroup, String stamp);

    /**
     * 项目下是否有版本
     *
     * @param id
     * @return
     */
    Result<Boolean> hasVersionsInProject(Integer id);

    /**
     * 按组件过滤
     *
     * @param ids
     * @return
     */
    Result<List<AKVersion>> getListByIds(List<Integer> ids);

    /**
     * 按query分页查询版本
     *
     * @param query
     * @return
     */
    PagedResult<List<AKVersion>> getListByQuery(AKVersionQuery query);
}
