/*
 * Declares the announcement operations. A single announcement is read by id, created by publish,
 * and changed by edit or updateStatus. Lists come back either as a recent set or page by page for
 * one region. Every call answers through a Result or PagedResult wrapper, and each argument
 * carries a @Param name.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.Announcement;

import java.util.Date;
import java.util.List;

public interface AnnouncementService {

    Result<Announcement> getById(@Param("id") Integer id);

    /**
     * publish takes a publishDate and a cancelDate along with the region. edit can later change
     * both dates but has no region argument, so the region is fixed when the announcement is
     * published.
     */
    Result<Announcement> publish(@Param("subject") String subject, @Param("content") String content,
                                 @Param("creator") String creator, @Param("publishDate") Date publishDate,
                                 @Param("cancelDate") Date cancelDate, @Param("region") String region);

    Result<Announcement> edit(@Param("id") Integer id, @Param("subject") String subject,
                              @Param("content") String content, @Param("modifier") String modifier,
                              @Param("publishDate") Date publishDate, @Param("cancelDate") Date cancelDate);

    Result<Announcement> updateStatus(@Param("id") Integer id, @Param("status") Integer status);

    Result<List<Announcement>> getRecent();

    PagedResult<List<Announcement>> getListByPage(@Param("page") Integer page, @Param("pageSize") Integer pageSize,
                                                  @Param("region") String region);

}
