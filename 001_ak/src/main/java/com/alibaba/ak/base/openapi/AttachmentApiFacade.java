/*
 * Declares read operations that return a staff member's attachments as paged results, either
 * across everything or narrowed to one target.
 */
package com.alibaba.ak.base.openapi;

import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.model.Attachment;

import java.util.List;

public interface AttachmentApiFacade {

    PagedResult<List<Attachment>> getByUser(@Param("staffId") String staffId, @Param("page") Integer page,
                                            @Param("pageSize") Integer pageSize);

    /**
     * Narrows the getByUser listing to a single target, identified by a string type plus an
     * Integer id, and pages it with the same page and pageSize pair.
     */
    PagedResult<List<Attachment>> getByUserAndTarget(@Param("staffId") String staffId,
                                                     @Param("targetType") String targetType,
                                                     @Param("targetId") Integer targetId,
                                                     @Param("page") Integer page,
                                                     @Param("pageSize") Integer pageSize);
}
