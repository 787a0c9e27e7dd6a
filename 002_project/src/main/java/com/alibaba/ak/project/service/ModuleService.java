package com.alibaba.ak.project.service;

import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.User;
import com.alibaba.ak.project.model.Module;

import java.util.List;
import java.util.Map;

/**
 * 所有模块信息
 *
 */
public interface ModuleService {

    /**
     * 新增模块
     *
     * @param module
     * @return
     */
    Result<Module> rawInsert(Module module);

    /**
     * 更新模块
     *
     * @param module
     * @return
     */
    Result<Boolean> rawUpdate(Module module);

    /**
     * 新增模块
     *
     * @param user
     * @param module
     * @return
     */
    Result<Module> insert(Module module, User user);

    /**
     * 更新模块
     *
     * @param user
     * @param module
     * @return
     */
    Result<Boolean> update(Module module, User user);

    /**
     * 通过moduleId
     *
     * @param id
     * @return
     */
    Result<Module> getById(Integer id);

    /**
     * 通过moduleId, 无视状态查询
     *
     * @param id
     * @return
     */
    Result<Module> getByIdIgnoreStatus(Integer id);

    /**
     * i.e. id -> parentId -> ... -> rootId
     *
     * @param ids
     * @return 返回不仅仅是ids
     */
    Result<List<Module>> getListByIds(List<Integer> ids);

    /**
     * 通过moduleId
     *
     * @param ids
     * @return
     */
    Result<List<Module>> getByIdsIgnoreStatus(List<Integer> ids);

    /**
     * 通过projectIds
     *
     * @param projectIds
     * @param moduleName
     * @param pageNumber
     * @return
     */
    Result<List<Module>> listAllModulesByProjects(List<Integer> projectIds, String moduleName, Integer pageNumber);

    /**
     * Check if project has modules.
     *
     * @param projectId
     * @return
     */
    Result<Boolean> hasModule(Integer projectId);

    /**
     * 列出所有module name path, moduleId
     *
     * @param moduleIds
     * @return
     */
    Result<Map<Integer, String>> moduleFullNameMap(List<Integer> moduleIds);

    /**
     * 模块名称与模块id映射
     *
     * @param projectId
     * @return
     */
    Map<String, Integer> moduleNameIdMap(Integer projectId);

    /**
     * @param projectId
     * @param includedSelf
     * @return
     */
    Result<List<Integer>> getDescendantIds(Integer projectId, Boolean includedSelf);
}
