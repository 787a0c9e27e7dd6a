/*
 * Saves, deletes and pages Dynamic records, listed for one target, one staff id or one project and
 * filtered by type. getLastDynamicByIds fetches the last ones for a list of ids under one target
 * type.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.Dynamic;

import java.util.List;

public interface DynamicService {

    /**
     * Paging uses pageSize and pageIndex. The target lookup takes a single type string, while the
     * staff and project lookups take a list of types.
     */
    PagedResult<List<Dynamic>> getListByTargetId(Integer targetId, String targetType, String type, Integer pageSize,
                                                 Integer pageIndex);

    Result<Dynamic> save(Dynamic dynamic);

    Result<Boolean> deleteById(Integer id, Integer userId);

    Result<List<Dynamic>> getLastDynamicByIds(String targetType, List<Integer> issueIds);

    PagedResult<List<Dynamic>> getListByStaffId(String staffId, List<String> types, Integer pageSize,
                                                 Integer pageIndex);

    PagedResult<List<Dynamic>> getListByProjectId(Integer projectId, List<String> types, Integer pageSize,
                                                Integer pageIndex);
}
