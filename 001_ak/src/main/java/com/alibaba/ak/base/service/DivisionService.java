/*
 * Looks up and maintains divisions, including parent-child queries through getByParentId and
 * top-department queries. Many lookups come in two forms. The older form takes no region and is
 * marked @Deprecated; the newer overload adds an Integer regionId.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.Division;
import com.alibaba.ak.base.model.query.DivisionQuery;

import java.util.List;

public interface DivisionService {

    @Deprecated
    Result<List<Division>> getDivisionList();

    Result<List<Division>> getByIds(List<Integer> ids);

    @Deprecated
    Result<Division> getByName(String value, String source);

    Result<Division> getById(Integer id);

    @Deprecated
    Result<Division> getBySourceAndSourceId(String source, Integer sourceId);

    @Deprecated
    Result<List<Division>> searchListByName(String value, String source);

    Result<Boolean> insert(Division division);

    Result<Boolean> update(Division division);

    /**
     * deleteById takes the acting staffId together with the division id.
     */
    Result<Boolean> deleteById(Integer id, String staffId);

    Result<Boolean> migrate(Division division);

    @Deprecated
    Result<List<Division>> getBySourceAndSourceIds(String source, List<Integer> sourceIds);

    @Deprecated
    Result<Division> getByFullName(String fullName, String source);

    Result<List<Division>> getByParentId(Integer parentId);

    @Deprecated
    PagedResult<List<Division>> getListByQuery(DivisionQuery query);

    @Deprecated
    Result<List<Division>> getTopDepartment();

    @Deprecated
    Result<Division> getTopDepartmentOfUser(String staffId);

    Result<Division> getByIdentifier(String identifier);

    /**
     * getBySourceAndRegionId and getBySourcesAndRegionId are the region-aware counterparts of the
     * deprecated getBySourceAndSourceId and getBySourceAndSourceIds. The other deprecated lookups
     * keep their names and add regionId as the last argument, so getByName(value, source) becomes
     * getByName(value, source, regionId).
     */
    Result<Division> getBySourceAndRegionId(String source, Integer sourceId, Integer regionId);

    Result<List<Division>> getBySourcesAndRegionId(String source, List<Integer> sourceIds, Integer regionId);

    Result<Division> getByFullName(String fullName, String source, Integer regionId);

    Result<Division> getByName(String value, String source, Integer regionId);

    Result<List<Division>> searchListByName(String value, String source, Integer regionId);

    Result<List<Division>> getTopDepartment(Integer regionId);

    Result<Division> getTopDepartmentOfUser(String staffId, Integer regionId);

    PagedResult<List<Division>> getListByQuery(DivisionQuery query, Integer regionId);
}
