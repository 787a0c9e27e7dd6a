/*
 * Declares read-only lookups of Relation entries: all of them, by id, by one stamp, by several
 * stamps, by stamp and name, and a single common relation that takes no arguments.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.Relation;

import java.util.List;

public interface RelationService {

    /**
     * 获取全部Relations
     * @return Relation列表
     */
    Result<List<Relation>> getRelationList();

    /**
     * 根据 stamp和relation名称 获取Relations
     * @return Relation列表
     */
    Result<List<Relation>> getByStampAndName(String stamp,String name);

    /**
     * 根据Relation ID 获取Relation
     * @return Relation
     */
    Result<Relation> getById(Integer id);

    Result<List<Relation>> getByStamp(String stamp);

    Result<List<Relation>> getByStamps(List<String> stampList);

    Result<Relation> getCommonRelation();
}
