/*
 * Lists, counts, inserts, updates, fetches and deletes blackboard entries. Only insert and update
 * wrap their answer in a Result; getList, getCount, getById, deleteById and retrieveById return
 * raw values.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.Blackboard;

import java.util.List;

public interface BlackboardService {

    List<Blackboard> getList(@Param("limit") Integer limit);

    Integer getCount();

    Result<Blackboard> insert(@Param("blackboard") Blackboard blackboard);

    Result<Blackboard> update(@Param("blackboard") Blackboard blackboard);

    Blackboard getById(@Param("id") Integer id);

    Integer deleteById(@Param("id") Integer id);

    Integer retrieveById(@Param("id") Integer id);
}
