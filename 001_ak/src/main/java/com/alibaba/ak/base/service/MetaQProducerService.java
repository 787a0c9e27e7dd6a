/*
 * Sends a message built from a data map, either with no other arguments or with a topic, tag and
 * nick supplied by the caller.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Result;

import java.util.Map;

public interface MetaQProducerService {

    Result<Boolean> sendMetaQMessage(Map<String, Object> data);

    Result<Boolean> sendMessage(String topic, String tag, String nick, Map<String, Object> data);
}
