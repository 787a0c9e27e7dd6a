package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.Permission;
import com.alibaba.ak.base.model.Role;
import com.alibaba.ak.base.model.User;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Some methods return a Result and some return bare values (List, Boolean), so callers check each
 * one differently.
 */
public interface PermissionService {


    /**
     * 判断一个用户是否可以在一个模块下作操作
     * @param user 用户
     * @param permission 类型
     * @return 是否可以
     */
    @Deprecated
    public Result<Boolean> hasPermissionOfModule(User user, String permission);

    /**
     * 判断该用户在该模块下是否有权限
     * @param userId 用户id
     * @param moduleId 模块id
     * @param permission 权限
     * @return 该用户在该模块下是否有权限
     */
    public Result<Boolean> hasPermissionOfModule(Integer userId,Integer moduleId,String permission);

    /**
     * 判断一个用户是否在一个组件下有一个权限
     * @param user 用户
     * @param permission 权限
     * @param targetType 组件类型
     * @param targetId 组件id
     * @return 是否有
     */
    public Result<Boolean> hasPermissionOfObject(User user, String targetType, Integer targetId, String permission);

    /**
     * 获取全部预设权限列表
     * @return 权限实体列表
     */
    public Result<List<Permission>> getList();

    /**
     * staffId comes first and targetType second. Both are Strings, so swapping them still
     * compiles.
     */
    Result<List<String>> getUserPermission(String staffId,String targetType);

    public Result<Permission> getByName(String name);

    public Result<Permission> save(Permission permission);

    public Result<Permission> getById(Integer id);

    public Result<Boolean> deleteById(Integer id);

    /**
     * Returns a bare List<Role>, not a Result, so there is no Result wrapper to check here.
     */
    public List<Role> hasPermissions(String targetType, String permission);

    public List<Map<String, Object>> showPermissionReport(String targetType, Integer targetId);

    public List<Map<String, Object>> thirdPermission();

    public List<Map<String, Object>> thirdDefaultPermission();

    /**
     *
     * 获取第三方用户全部权限列表（区分默认和非默认权限
     * @param isDefault true 获取默认权限 false 获取特殊权限
     * @return 第三方全部权限列表
     */
    public List<String> getThirdUserAllPermission(Boolean isDefault);

    /**
     * The overload below differs only in the third argument (Integer targetId or String appName).
     * A bare null there will not compile without a cast.
     */
    Boolean hasPermission(String type, Integer userId, Integer targetId ,String permission);
    Boolean hasPermission(String type, Integer userId, String appName ,String permission);

    /**
     * Returned as a Set, so a permission name appears at most once.
     */
    Result<Set<String>> getUsersPermissionsOnObject(String targetType, Integer targetId, String staffId);
}
