/*
 * Stores custom field values: insert one, save a whole list in one call, and read values by
 * example object or by issue ids.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.CustomValue;

import java.util.List;

public interface CustomValueService {

    Result<CustomValue> insert(CustomValue customValue);

    Result<List<CustomValue>> getListByDo(CustomValue customValue);

    Result<Boolean> save(List<CustomValue> targetBody);

    Result<List<CustomValue>> getByIssueIds(List<Integer> targetIds);
}
