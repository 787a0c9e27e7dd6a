/*
 * Declares messaging calls: sending to a list of receivers with a subject, content and a payload
 * map, paged reads of a receiver's unread and received messages, marking messages read, and
 * DingTalk message, webhook listing and subscription calls. The five methods from sendMessage to
 * readAllMessages name every parameter with @Param, while the DingTalk methods take positional
 * ones.
 */
package com.alibaba.ak.base.facade;

import com.alibaba.ak.base.common.PagedResultModel;
import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.ResultModel;
import com.alibaba.ak.base.model.dto.PostMessage;

import java.util.List;
import java.util.Map;

public interface MessageFacade {

    ResultModel<Boolean> sendMessage(@Param("keyString") String keyString, @Param("sender") String sender, @Param("receivers") List<String> receivers, @Param("subject") String subject, @Param("content") String content, @Param("payload") Map<String, Object> payload);

    /**
     * Both inbox reads take a receiver plus a page number and page size, and return a
     * PagedResultModel of PostMessage lists.
     */
    PagedResultModel<List<PostMessage>> getUnreadMessage(@Param("receiver") String receiver, @Param("page") Integer page, @Param("pageSize")Integer pageSize);

    PagedResultModel<List<PostMessage>> getReceivedMessage(@Param("receiver") String receiver, @Param("page") Integer page, @Param("pageSize")Integer pageSize);

    /**
     * readMessage is keyed by message id plus receiver, and readAllMessages on the next line by
     * receiver alone.
     */
    ResultModel<Boolean> readMessage(@Param("messageId") Integer messageId, @Param("receiver")String receiver);
    ResultModel<Boolean> readAllMessages(@Param("receiver")String receiver);

    /**
     * 钉钉通知平台消息.
     *
     * @param keyString
     * @param sender
     * @param subject
     * @param content
     *
     * @return result
     */
    ResultModel<Boolean> addDingMessage(String keyString, String sender, String subject, String content);
    ResultModel<Boolean> addDingMessageRelation(String keyString, String sender, String subject, String content);

    /**
     * 获取订阅用户的webhooks.
     *
     * @param staffId
     * @return
     */
    ResultModel<Map<String, Map<String, List<Object>>>> dingtalkWebhookList(String staffId);

    ResultModel<Boolean> dingtalkSubscribe(Integer regionId, Integer type, String webhook);
    ResultModel<Boolean> dingtalkUnsubscribe(Integer regionId, Integer type, String webhook);
}
