package com.alibaba.ak.project.service;

import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.User;
import com.alibaba.ak.project.model.AKProject;

import java.util.List;

/**
 * 项目权限校验
 *
 */
public interface ProjectPermissionService {

    /**
     * 判断用户在项目下是否有某些权限
     *
     * @param projectId
     * @param userId
     * @param requiredPermissions 权限集合
     * @return
     */
    Result<Boolean> hasPermissionInProject(Integer projectId, String userId, List<String> requiredPermissions);

    /**
     * 判断用户在项目下是否有某些权限
     *
     * @param projectId
     * @param operator
     * @param requiredPermissions 权限集合
     * @return
     */
    Result<Boolean> hasPermissionInProject(Integer projectId, User operator, List<String> requiredPermissions);

    /**
     * 判断用户在项目下是否有某些权限
     *
     * @param project
     * @param loginUser
     * @param requiredPermissions 权限集合
     * @return
     */
    Result<Boolean> hasPermissionInProject(AKProject project, User loginUser, List<String> requiredPermissions);
}
