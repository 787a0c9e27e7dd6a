/*
 * Two lookups, one by node id and one by parent id, each returning a Result that wraps a list of
 * DivisionTreeNodeDTO.
 */
package com.alibaba.ak.base.facade;

import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.dto.DivisionTreeNodeDTO;

import java.util.List;

public interface DivisionFacade {

    Result<List<DivisionTreeNodeDTO>> getSubNodeById(Integer nodeId);

    Result<List<DivisionTreeNodeDTO>> listRootDepartments(Integer parentId);
}
