/*
 * Records and queries change log entries tied to a target type and id. Entries are inserted or
 * updated, then read for one target or many, for a user as a paged list or the latest few, or as
 * the status history of issues.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Page;
import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.ChangeLog;

import java.util.List;

public interface ChangeLogService {

    Result<ChangeLog> insert(ChangeLog changeLog);

    Result<Boolean> update(ChangeLog changeLog);

    Result<List<ChangeLog>> getByTarget(String targetType, Integer targetId);

    Result<List<ChangeLog>> getByTargetIds(String targetType, List<Integer> targetIds);

    PagedResult<List<ChangeLog>> getActivitiesbyUserId(Integer userId, Page page);

    Result<List<ChangeLog>> getLatestActivitiesbyUserId(Integer userId, Integer size);

    /**
     * 根据问题ID获取问题状态变更历史记录
     */
    Result<List<ChangeLog>> getStatusHistoryByIssueIds(List<Integer> ids);

    /**
     * Returns one entry rather than a list. It is chosen among the given targets by property and
     * new value, with the caller supplying sortOrder.
     */
    Result<ChangeLog> getLatestRecordByTargetAndPropertyAndNewValue(String targetType, List<Integer> targetIds, String property, String newValue, String sortOrder);
}
