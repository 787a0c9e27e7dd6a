package com.alibaba.ak.project.openapi;

import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.project.openapi.dto.AkVersionDTO;

import java.util.List;

public interface AkVersionApiFacade {
    /**
     * 获取版本列表
     * @param akProjectId ak项目ID
     * @param searchVersionName 搜索的版本名
     * @param showVersionInParentProject 在父项目中是否显示从子项目归并而来的版本
     * @param staffId 执行操作的用户的工号
     * @return 版本列表
     */
    Result<List<AkVersionDTO>> getAkVersions(@Param("akProjectId") Integer akProjectId, @Param("searchVersionName") String searchVersionName
        , @Param("showVersionInParentProject") Boolean showVersionInParentProject, @Param("staffId") String staffId);
}
