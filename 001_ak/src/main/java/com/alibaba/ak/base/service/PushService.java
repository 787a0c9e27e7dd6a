package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Result;

import java.util.List;
import java.util.Map;

/**
 * 推送信息服务接口
 */
@Deprecated
public interface PushService {

    /**
     * 发送推送信息
     *
     * @param SendToUsers 需要推送的用户群组
     * @param params 信息内容
     * @return 是否发送成功
     */
    @Deprecated
    public Result<Boolean> sendPush(List<Integer> SendToUsers, Map<String,Object> params);

}
