/*
 * Stores and retrieves comments keyed by a target type and id. Comments can be inserted, updated
 * and deleted, and a target's comments can be listed sorted by a field and order given by the
 * caller. Other calls gather commenter user ids and look up comments by issue ids, target ids or
 * source.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.ClientApp;
import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.Comment;

import java.util.Date;
import java.util.List;

public interface CommentService {

    Result<Comment> insert(Comment comment);

    Result<Comment> update(Comment comment);

    Result<List<Comment>> getCommentsByTarget(String entityType, Integer entityId, String sortField, String sortOrder, ClientApp clientApp);

    Result<Boolean> deleteById(Integer id, String emails, Integer userId);

    List<Integer> getCommentUserIds(String entityType, Integer entityId);

    Result<List<Comment>> getByIssueIds(List<Integer> issueIds);

    Result<Comment> getByIdAndTarget(Integer id, String targetType, Integer targetId);

    Result<Comment> getById(Integer id);

    Result<List<Comment>> getByTargetIds(String targetType, List<Integer> targetIds);

    Result<Boolean> updateSource(Comment source);

    Result<Comment> getBySource(String source, Integer sourceId);

    /**
     * Takes a startTime and a pageSize instead of a page number.
     */
    PagedResult<List<Comment>> getByTargetId(String type, Integer targetId, Date startTime, Integer pageSize);

    Result<List<Comment>> getListByDo(Comment comment);

}
