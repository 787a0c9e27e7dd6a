/*
 * Provides a channel-based event bus: any Object is registered as a handler on a channel, and
 * EventBizDataChanged events are posted to a channel.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.model.eventbus.EventBizDataChanged;
import com.alibaba.ak.base.model.eventbus.EventBusChannel;

public interface EventBusService {

    void registerHandler(EventBusChannel channel, Object handler);

    void post(EventBusChannel channel, EventBizDataChanged event);

}
