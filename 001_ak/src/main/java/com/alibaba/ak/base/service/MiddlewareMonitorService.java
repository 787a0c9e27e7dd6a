/*
 * Declares reads and writes of MiddlewareMonitor records, found by a key and optionally an ip,
 * with every parameter tagged by a @Param name. The three writing calls, save and both setDegrade
 * forms, carry @RequestMethod("POST"); the two reads carry none.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.RequestMethod;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.MiddlewareMonitor;

import java.util.List;

public interface MiddlewareMonitorService {
    public Result<List<MiddlewareMonitor>> getMonitors(@Param("key") String key);

    public Result<MiddlewareMonitor> getMonitor(@Param("key") String key, @Param("ip") String ip);

    @RequestMethod("POST")
    public Result<MiddlewareMonitor> save(@Param("monitor") MiddlewareMonitor monitor);

    @RequestMethod("POST")
    public Result<Void> setDegrade(
            @Param("key") String key,
            @Param("degraded") Boolean degraded,
            @Param("mode") String mode
    );

    /**
     * Differs from the overload above only by the ip parameter placed after key. Both return
     * Result<Void>, so the Result wrapper is the only outcome a caller can check.
     */
    @RequestMethod("POST")
    public Result<Void> setDegrade(
            @Param("key") String key,
            @Param("ip") String ip,
            @Param("degraded") Boolean degraded,
            @Param("mode") String mode
    );
}
