/*
 * Sends outgoing messages and manages callback subscriptions keyed by a key string. The three
 * sendMessage overloads send a typed payload to a webhook, send a summary with nested payloads for
 * a target, or send a subject and content from a sender to receivers. needSendMessageMap answers
 * with Boolean flags keyed by string for a target and webhook key. subscribeCallback registers a
 * callback URL with project ids, a filter and a region.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.RequestMethod;
import com.alibaba.ak.base.common.Result;

import java.util.List;
import java.util.Map;

public interface MessageService {

    /**
     * 给WebHook发送消息，必须传WebHook的KEY
     */
    @RequestMethod("POST")
    Result<Boolean> sendMessage(@Param("keyString") String webhookKey,
                                @Param("noticeType") String messageType,
                                @Param("payload") Map<String, Object> payload);

    Result<Boolean> sendMessage(@Param("keyString") String callbackKey, @Param("summary") String summary,
                                @Param("targetType") String targetType, @Param("targetId") Integer targetId,
                                @Param("payloads") Map<String, Map<String, Object>> payloads);

    Result<Map<String, Boolean>> needSendMessageMap(@Param("targetType") String targetType,
                                                    @Param("targetId") Integer targetId,
                                                    @Param("webhookKey") String webhookKey);

    Result<List<Map<String, Object>>> getCallbackListByKeyString(@Param("keyString") String keyString);

    Result<Boolean> sendMessage(@Param("keyString") String keyString,
                                @Param("sender") String sender,
                                @Param("receivers") List<String> receivers,
                                @Param("subject") String subject, @Param("content") String content,
                                @Param("payload") Map<String, Object> payload);

    @RequestMethod("POST")
    Result<Void> subscribeCallback(@Param("subscriber") String subscriber,
                                   @Param("keyString") String keyString,
                                   @Param("description") String description,
                                   @Param("callbackUrl") String callbackUrl,
                                   @Param("receiveProjectIds") String receiveProjectIds,
                                   @Param("filter") String filter,
                                   @Param("region") String region);
}
