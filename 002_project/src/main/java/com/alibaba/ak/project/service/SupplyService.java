package com.alibaba.ak.project.service;

import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.project.model.Service;

import java.util.List;
import java.util.Map;

/**
 * 服务权限配置
 *
 */
public interface SupplyService {

    /**
     * 查找某个token下所有的服务
     *
     * @param token
     * @param pageIndex
     * @param pageSize
     * @return
     */
    PagedResult<List<Service>> getByStamp(String token, Integer pageIndex, Integer pageSize);

    /**
     * 给某个token开启某服务
     *
     * @param token
     * @param id 服务id
     * @param target 目标id
     */
    Result<Boolean> openService(String token, Integer id, Integer target);

    /**
     * 给某个token关闭某服务
     *
     * @param token
     * @param id
     * @param target
     * @return
     */
    Result<Boolean> closeService(String token, Integer id, Integer target);

    /**
     * 查找某个目标所有可用的服务id
     *
     * @param stamp 通常是projectId
     * @param id
     * @return
     */
    Result<List<Integer>> getOpenServiceOfObject(String stamp, Integer id);

    /**
     * 查询服务权限开启信息
     *
     * @param idList
     * @param filter
     * @return
     */
    Result<Map<Integer, Integer>> groupCountByServiceIds(List<Integer> idList, String filter);

    /**
     * 按ids查询服务
     *
     * @param availableServices
     * @return
     */
    Result<List<Service>> getServiceByIds(List<Integer> availableServices);

    /**
     * 按id查询服务
     *
     * @param routeType
     * @return
     */
    Result<Service> getById(Integer routeType);

    /**
     * 查询开启过的某个服务的项目数
     *
     * @param limitService
     * @return
     */
    Result<Integer> getServiceOpenCount(Integer limitService);

    /**
     * 按identifier查询服务
     *
     * @param identifier
     * @return
     */
    Result<Service> getByIdentifier(String identifier);
}
