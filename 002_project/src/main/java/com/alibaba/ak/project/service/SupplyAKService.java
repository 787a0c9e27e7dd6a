package com.alibaba.ak.project.service;

import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.project.model.AKService;

import java.util.List;
import java.util.Map;

/**
 * 服务权限服务2
 *
 */
public interface SupplyAKService {

    /**
     * 查询服务
     *
     * @param id
     * @return
     */
    Result<AKService> getById(Integer id);

    /**
     * 将service表中的服务同步到ak_service中
     */
    void syncServiceToAKService();

    /**
     * get all service for only service view in project operate dialog, only available when open serivces can be used
     *
     * @param projectId
     * @param target
     * @return
     */
    Result<List<Map<String, Object>>> getMiniOpenServices(Integer projectId, String target);

    /**
     * 初始化项目服务
     *
     * @param projectId
     * @param pmAlias
     * @return
     */
    Result<Boolean> initialServiceByUserId(Integer projectId, Integer pmAlias);

    /**
     * 查询项目中已开启功能
     *
     * @param projectId
     * @return
     */
    Result<List<String>> getProjectOpenServices(Integer projectId);

    /**
     * @param projectId
     * @param region
     * @return
     */
    Result<List<String>> getProjectOpenServicesByRegion(Integer projectId, String region);

    /**
     * 开启/关闭项目功能
     *
     * @param projectId
     * @param services
     * @param enable
     * @param syncChildren
     * @param stamp
     * @return
     */
    Result<Boolean> configProjectService(Integer projectId, List<String> services, Boolean enable, Boolean syncChildren,
                                         String stamp);
}
