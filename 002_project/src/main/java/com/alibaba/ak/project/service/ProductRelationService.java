package com.alibaba.ak.project.service;

import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.project.model.ProductRelation;

/**
 * 产品对应关系
 *
 */
public interface ProductRelationService {

    /**
     * 查询产品对应关系
     *
     * @param source
     * @param id
     * @param stamp
     * @return
     */
    Result<ProductRelation> get(String source, Integer id, String stamp);

    /**
     * 创建产品对应关系
     *
     * @param id
     * @param projectId
     * @param divisionId
     * @param source
     * @param stamp
     * @return
     */
    Result<ProductRelation> create(Integer id, Integer projectId, Integer divisionId, String source, String stamp);

    /**
     * 更新产品对应关系
     *
     * @param source
     * @param id
     * @param operate
     * @param projectId
     * @param stamp
     * @param msg
     * @return
     */
    Result<Boolean> update(String source, Integer id, String operate, Integer projectId, String stamp, String msg);

    /**
     * 删除产品对应关系
     *
     * @param source
     * @param id
     * @param stamp
     * @return
     */
    Result<Boolean> delete(String source, Integer id, String stamp);
}
