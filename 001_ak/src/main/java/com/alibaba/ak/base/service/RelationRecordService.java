/*
 * Declares storage and query operations on RelationRecord links, each joining a from side and a to
 * side given by type and id. The generic calls take either a RelationRecordQuery or a
 * RelationRecord used as the example to match. Issue-specific and project-module-specific calls
 * sit in their own marked sections. Counts come back as Result<Integer> and simple outcomes as
 * Result<Boolean>.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.RelationRecord;
import com.alibaba.ak.base.model.query.RelationRecordQuery;

import java.util.List;

public interface RelationRecordService {

    Result<RelationRecord> save(RelationRecord relationRecord);

    Result<RelationRecord> insert(RelationRecord relationRecord);

    /**
     * Parameters come in the mixed order fromType, toId, fromId, toType, ids. The three Integer
     * ids can be swapped without a compile error, so callers must match positions carefully.
     */
    Result<Integer> resetRelation(String fromType, Integer toId, Integer fromId, String toType, List<Integer> ids);

    Result<List<RelationRecord>> getListByQuery(RelationRecordQuery query);

    Result<Integer> deleteByQuery(RelationRecordQuery query);

    /**
     * This method and the deleteBy methods below take a RelationRecord as the criteria rather than
     * a RelationRecordQuery.
     */
    Result<List<RelationRecord>> getByRelationRecord(RelationRecord query);

    Result<Boolean> deleteByRelationRecord(RelationRecord query);

    Result<Boolean> deleteByFrom(RelationRecord query);

    Result<Boolean> deleteByTo(RelationRecord query);

    Result<Boolean> batchInsert(List<RelationRecord> list);

    // ----------issue relation begin---------------------

    Result<List<RelationRecord>> getIssueRelations(Integer issueId);

    /**
     * Takes the same issueId, fromId, toId triple as deleteIssueRelation.
     */
    Result<RelationRecord> getByIssueRelation(Integer issueId, Integer fromId, Integer toId);

    Result<List<RelationRecord>> getByDO(RelationRecord query);

    Result<RelationRecord> getById(Integer id);

    Result<Boolean> deleteById(Integer id);

    Result<Boolean> deleteIssueRelation(Integer issueId, Integer fromId, Integer toId);

    /**
     * Takes fromId as a String, unlike the Integer ids used elsewhere here, along with a level.
     */
    Result<Boolean> deleteCommonRelation(String fromId, Integer level, String fromType, Integer toId);

    // ----------issue relation end-----------------------


    // ---------product project_module_relation begin-------

    Result<RelationRecord> insertModuleRelation(Integer projectId, String fromType, Integer fromId);

    Result<List<RelationRecord>> getModuleRelationsByProject(String fromType, Integer projectId);

    Result<List<RelationRecord>> getModuleRelationsByModule(Integer moduleId);

    Result<Integer> deleteModuleRelationsByProject(Integer projectId, String fromType, Integer fromId);

    Result<Integer> deleteModuleRelationsByModule(Integer moduleId);

    Result<List<RelationRecord>> getRelationByFromOrToId(Integer id);

    // ---------product project_module_relation end---------

    Result<Boolean> deleteRelationRecordBySync(RelationRecord record);

    // 批量重新设置为某个需求的子需求
    Result<Integer> resetRelationByFromId(String fromType, List<Integer> fromIdList, Integer fromId, String toType, Integer toId);


    /**
     * Takes the same RelationRecordQuery type as getListByQuery but through a separate method.
     */
    Result<List<RelationRecord>> getListByQueryRegionIgnore(RelationRecordQuery recordQuery);
}
