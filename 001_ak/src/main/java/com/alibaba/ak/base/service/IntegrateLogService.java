/*
 * Keeps IntegrateLog records that link a target or source object to a related target. Records are
 * found by id, from either side, by message id or by example object, and getRelatedIdByTarget
 * returns only the related id.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.IntegrateLog;

import java.util.List;

public interface IntegrateLogService {

    Result<IntegrateLog> save(IntegrateLog integrateLog);

    Result<IntegrateLog> getById(Integer id);

    Result<IntegrateLog> getByTarget(String target, Integer targetId, String relatedTarget);

    Result<IntegrateLog> getBySource(String source, Integer sourceId, String relatedTarget);

    Result<Boolean> deleteById(Integer id);

    Result<IntegrateLog> getByMessageId(String messageId);

    Result<Integer> getRelatedIdByTarget(String target, Integer targetId, String relatedTarget);

    Result<List<IntegrateLog>> getByDO(IntegrateLog integrateLog, String target, String relatedTarget);
}
