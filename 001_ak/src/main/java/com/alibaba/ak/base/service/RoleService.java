package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.Role;

import java.util.List;
import java.util.Map;

/**
 * A Map keyed by Role groups roles by Role's equals and hashCode.
 */
public interface RoleService {

    Result<Role> getById(Integer roleId);

    /**
     * The non-deprecated getByIdentifier takes only the identifier.
     */
    @Deprecated
    Result<Role> getByIdentifier(String identifier,String targetType);

    Result<List<Role>> getListByIds(List<Integer> roleIdList);

    /**
     * Keyed by role id, so duplicate ids in roleIds give one entry.
     */
    Result<Map<Integer, Role>> getMapByIds(List<Integer> roleIds);

    Result<List<Role>> getListByDO(Role query);

    /**
     * stamp comes after the list of names.
     */
    Result<List<Integer>> getRoleIdsByRoleNames(List<String> names, String stamp);

    /**
     * 根据组类型获取角色列表
     * @param targetType 组类型
     * @return 角色实体列表
     */
    Result<List<Role>> getByStamp(String targetType);

    /**
     * 获取角色内容
     * @param identifier 角色内容
     * @return 角色实体
     */
    Result<Role> getByIdentifier(String identifier);

    Result<Role> insert(Role role);

    Result<Role> update(Role role);

    /**
     * Returns an Integer, not a Boolean like the other deletes.
     */
    Result<Integer> deleteById(Integer id);

    /**
     * 获取角色在组中是否有某项权限
     * @param role 角色
     * @param permission 权限
     * @return 是否有
     */
    boolean hasPermissionOn(Role role, String permission);

    /**
     * 批量判断role是否有permission
     * @param roleList 角色list
     * @param permission 权限
     * @return 判断结果map
     */
    Map<Role, Boolean> hasPermissionOn(List<Role> roleList, String permission);

    Result<List<String>> getPermisionOfNoMember();

    /**
     * Returns an Integer, not a Role.
     */
    Result<Integer> getByStampAndRoleName(String stamp, String roleName);
}
