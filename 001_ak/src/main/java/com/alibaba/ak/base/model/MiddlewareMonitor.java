/*
 * Status record for one middleware key on one machine IP, with a status, a degraded switch, a mode
 * and extra text. The status and mode constants give the expected values, and the fields have
 * plain accessors with no validation.
 */
package com.alibaba.ak.base.model;

import java.util.Arrays;
import java.util.List;

public class MiddlewareMonitor extends BaseModel {

    private static final long serialVersionUID = 1L;

    public static final String STATUS_OK = "OK";
    public static final String STATUS_WARN = "WARN";
    public static final String STATUS_ERORR = "ERROR";
    public static final String STATUS_IDLE = "IDLE";

    public static final String MODE_AUTO = "AUTO";
    public static final String MODE_MANUAL = "MANUAL";

    /**
     * Fixed-size lists from Arrays.asList. STATUSES holds only OK, WARN and ERROR, so a membership
     * check against it does not accept IDLE.
     */
    public static final List<String> STATUSES = Arrays.asList(STATUS_OK, STATUS_WARN, STATUS_ERORR);
    public static final List<String> MODES = Arrays.asList(MODE_AUTO, MODE_MANUAL);

    /**
     * The same field holds a different kind of key for each middleware, so no format is checked on
     * it.
     */
    private String middlewareKey; // 统一使用string, zdal: DBGroupKey, metaq: topic, hsf: module, redis: addr
    private String machineIp;
    private String status;
    private Boolean isDegraded;
    private String other;
    private String mode;

    public String getMiddlewareKey() {
        return middlewareKey;
    }

    public void setMiddlewareKey(String middlewareKey) {
        this.middlewareKey = middlewareKey;
    }

    public String getMachineIp() {
        return machineIp;
    }

    public void setMachineIp(String machineIp) {
        this.machineIp = machineIp;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getIsDegraded() {
        return isDegraded;
    }

    public void setIsDegraded(Boolean isDegraded) {
        this.isDegraded = isDegraded;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
