/*
 * Declares feed operations keyed by staff id and message type: a paged listing of FeedDTO items, a
 * count of unread ones, and a call that marks them all as read.
 */
package com.alibaba.ak.base.openapi;

import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.openapi.dto.FeedDTO;

import java.util.List;

public interface FeedApiFacade {

    PagedResult<List<FeedDTO>> getByStaffId(@Param("staffId") String staffId, @Param("messageType") String messageType,
                                            @Param("page") Integer page, @Param("pageSize") Integer pageSize);

    Result<Integer> getUnreadCount(@Param("staffId") String staffId, @Param("messageType") String messageType);

    /**
     * Result<Void> carries only the outcome of the call and no payload.
     */
    Result<Void> setAllRead(@Param("staffId") String staffId, @Param("messageType") String messageType);
}
