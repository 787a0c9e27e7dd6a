/*
 * Manages beta access per module. isBetaUser answers for one staff id with a map, addExclusion and
 * removeExclusion edit a module's exclusion list for a staff id, and saveConfig and removeConfig
 * manage the configuration itself.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.RequestMethod;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.BetaConfig;

import java.util.Map;

public interface BetaConfigService {

    /**
     * 判断用户是否是内测用户
     */
    Result<Map<String, Object>> isBetaUser(@Param("moduleName") String moduleName,
                                           @Param("staffId") String staffId);

    /**
     * 将用户从内测白名单中剔除
     */
    @RequestMethod("POST")
    Result<Void> addExclusion(@Param("moduleName") String moduleName, @Param("staffId") String staffId);

    /**
     * 从内测黑名单中移除用户
     */
    @RequestMethod("POST")
    Result<Void> removeExclusion(@Param("moduleName") String moduleName, @Param("staffId") String staffId);

    /**
     * 保存内测配置
     */
    @RequestMethod("POST")
    Result<BetaConfig> saveConfig(@Param("moduleName") String moduleName,
                                  @Param("scopeKey") String scopeKey,
                                  @Param("scopeValues") String scopeValues,
                                  @Param("isEnableExclusion") Boolean isEnableExclusion,
                                  @Param("isRedirect") Boolean isRedirect);

    /**
     * 移除内测配置
     */
    Result<Void> removeConfig(Integer id);
}
