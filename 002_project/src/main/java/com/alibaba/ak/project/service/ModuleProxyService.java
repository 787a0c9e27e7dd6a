package com.alibaba.ak.project.service;

import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.project.dto.ModuleDTO;

import java.util.List;

/**
 * The two listModules overloads differ by arguments. The list form takes several project ids, a
 * user id, a depth limit and a BFS switch. The single-project form serves index search.
 * listAllRootModule pages by root page number.
 */
public interface ModuleProxyService {

    /**
     * 查询模块列表
     *
     * @param projectIds
     * @param userId
     * @param maxLevel
     * @param disableBfs
     * @return
     */
    Result<List<ModuleDTO>> listModules(List<Integer> projectIds, String userId,
                                        Integer maxLevel, Boolean disableBfs);

    /**
     * 创建模块
     *
     * @param id
     * @param name
     * @param description
     * @param parentId
     * @param requireProjectId
     * @param loginAlias
     * @return
     */
    Result<Integer> createModule(Integer id, String name, String description,
                                 Integer parentId, List<Integer> requireProjectId, String loginAlias);

    /**
     * Query Module list for NEW index search.
     *
     * @param projectId
     * @param requireProjectId
     * @return
     */
    Result<List<ModuleDTO>> listModules(Integer projectId, List<Integer> requireProjectId);

    /**
     * 父子级联模块信息列表
     *
     * @param projectId
     * @param pageSize
     * @param rootPageNumber
     * @param keyword
     * @return
     */
    PagedResult<List<ModuleDTO>> listAllRootModule(Integer projectId, Integer pageSize,
                                                   Integer rootPageNumber, String keyword);
}
