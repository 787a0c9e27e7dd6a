package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Result;

import java.util.List;

/**
 * 定时任务 service
 */
public interface QuartzJobService {

    /**
     * 获取与jobName相同的定时任务的服务器列表
     */
    public Result<List<String>> findIpsByJobName(String jobName);

}
