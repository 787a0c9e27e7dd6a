package com.alibaba.ak.project.service;

import com.alibaba.ak.base.common.Result;

/**
 * migrateProject takes the source id as a string and returns the new integer project id that
 * archiveMigrateProject expects.
 */
public interface MigrateProjectService {

    /**
     * 迁移项目
     *
     * @param sourceId 产品项目ID
     * @param source 产品类型（如：K3）
     * @param stamp 责任人ID或花名
     * @return 迁移后的项目ID，若迁移失败则返回错误信息
     */
    Result<Integer> migrateProject(String sourceId, String source, String stamp);

    /**
     * 归档迁移项目
     *
     * @param projectId 迁移后的项目ID
     * @param reason 封存原因（如：项目已结束/项目已转移）
     * @param stamp 责任人ID或花名
     * @return
     */
    Result<Boolean> archiveMigrateProject(Integer projectId, String reason, String stamp);

}
