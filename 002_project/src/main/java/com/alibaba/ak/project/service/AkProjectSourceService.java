package com.alibaba.ak.project.service;

import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.project.model.AKProjectSource;

import java.util.List;

/**
 * Maps between source-system project ids, held as strings, and project ids, held as integers. The
 * ignored flag chooses whether deleted projects are searched. listBySource returns one page per
 * call.
 */
public interface AkProjectSourceService {

    /**
     * 根据源系统项目id查找智云系统中关联的项目id
     *
     * @param k3Object
     * @param k3sourceType
     * @param ignored 是否查找已删除项目
     * @return 已删除直到使用才由用户决定
     */
    Result<Integer> getProjectIdInAkProjectSource(String k3Object, String k3sourceType, Boolean ignored);

    /**
     * 根据智云项目id查找源系统项目id
     *
     * @param pid
     * @param id
     * @return
     */
    Result<String> getSourceIdInAkProjectSource(Integer pid, String id);

    /**
     * 根据id批量源系统项目id查找关联的智云项目
     *
     * @param sourceIds
     * @param source
     * @return
     */
    Result<List<AKProjectSource>> getBySourceIds(List<String> sourceIds, String source);

    /**
     * 根据源系统来源，分页查询项目
     * - 包含源系统项目状态
     *
     * @param source 源系统来源
     * @param page 分页
     * @param pageSize 分页尺寸
     * @return
     */
    PagedResult<List<AKProjectSource>> listBySource(String source, Integer page, Integer pageSize);

}
