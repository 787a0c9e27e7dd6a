package com.alibaba.ak.project.service;

import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.project.dto.AKProjectMiniDTO;
import com.alibaba.ak.project.model.AKProject;
import com.alibaba.ak.project.model.AKProjectConfig;
import com.alibaba.ak.project.model.RiskSceneRoleInfo;
import com.alibaba.ak.project.model.query.AKProjectSearchQuery;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 项目服务
 *
 */
public interface AKProjectService {

    /**
     * 更新项目
     *
     * @param project
     * @param stamp
     * @return
     */
    @Deprecated
    Result<AKProject> update(AKProject project, String stamp);

    /**
     * 按id查询项目
     *
     * @param id
     * @return
     */
    Result<AKProject> getById(Integer id);

    /**
     * 辅助迁移预处理过程中的一些数据
     */
    Result<AKProject> migrate(final AKProject project);

    /**
     * 根据ids筛选项目
     *
     * @param ids 为空则查询ak_project全表
     * @return
     */
    Result<List<AKProject>> searchByIds(List<Integer> ids);

    /**
     * 按pageIndex, pageSize分页, 组件数量<=ids数量
     *
     * @param query
     * @return
     */
    PagedResult<List<AKProject>> searchByQuery(AKProjectSearchQuery query);

    /**
     * 获取默认的项目图标
     *
     * @return
     */
    Result<List<String>> getDefaultProjectIcons();

    /**
     * 根据原产品id以及类型查询项目
     *
     * @param sourceId
     * @param source
     * @return 项目列表
     */
    Result<List<AKProject>> getBySource(Integer sourceId, String source);

    /**
     * 查询project_source映射中的产品sourceId以及source
     *
     * @param projectId
     * @return
     */
    Result<Map<String, Object>> getSourceById(final Integer projectId);

    /**
     * 查询project_source映射中的产品sourceId以及source
     *
     * @param projectId
     * @return
     */
    Result<Map<String, Object>> getK3ObjectById(final Integer projectId);

    /**
     * 查询project_source映射中的产品sourceId以及source
     *
     * @param projectId k3项目id
     * @param k3sourceType 产品类型
     * @return
     */
    Result<Integer> getIdByK3Object(Integer projectId, String k3sourceType);

    /**
     * 根据产品类型初始化项目服务
     *
     * @param projectIds
     * @param source
     * @param pmIdOrAlias 项目负责人id花名
     * @return
     */
    Result<Boolean> initialProjectServicesByTarget(List<Integer> projectIds, String source, Integer pmIdOrAlias);

    /**
     * 迁移项目时初始化项目中事业域信息
     *
     * @param projectId
     */
    void initDivisionWhenMigrate(Integer projectId);

    /**
     * 更新项目区域
     *
     * @param projectId
     * @param region
     * @param stamp
     * @return
     */
    Result<Boolean> updateProjectRegion(Integer projectId, String region, String stamp);

    /**
     * 按Id删除项目
     *
     * @param id
     * @param stamp
     * @return
     */
    Result<Void> deleteById(Integer id, String stamp);

    /**
     * 批量获取AKProject/组件的children
     *
     * @param type   project/component
     * @param stamp
     * @param ids
     * @return key = parentId, value = childrenId, 如果一个id都没找到, 直接返回空map
     */
    Result<Map<String, List<Integer>>> getDescendantIds(String type, Integer stamp, List<Integer> ids);

    /**
     * 根据userId获取默认的我的空间（用于云效引荐）
     *
     * @param userId
     * @return
     */
    Result<Map<String, Object>> getPersonalSpaceId(String userId);

    /**
     * 根据projectId批量获取AKProject
     *
     * @param ids 不能超过500个id
     * @return
     */
    Result<List<AKProject>> getByIds(List<Integer> ids);

    /**
     * 极简搜索接口
     *
     * @param keyword
     * @param stamp
     * @param pageNo
     * @param pageSize
     * @param type
     * @param effortsOnly
     * @return
     */
    PagedResult<String> quickSearch(String keyword, List<String> stamp, Integer pageNo, Integer pageSize, String type,
                                    String effortsOnly);

    /**
     * 查找项目down/up-tree
     *
     * @param stamp directionId
     * @return
     */
    @Deprecated
    Result<List<Integer>> getProjectIds(Integer stamp);

    /**
     * 查找项目down/up-tree
     *
     * @param stamp directionId
     * @return
     */
    Result<List<Integer>> getRelatedProjectIds(Integer stamp);

    /**
     * 查找项目/组件down/up-tree
     *
     * @param stamp directionId
     * @param direction
     * @return
     */
    Result<List<Integer>> getDescendantIds(Integer stamp, Boolean direction);

    /**
     * 根据项目Id获取事业域
     *
     * @param projectId
     * @return
     */
    Result<Integer> getDivisionId(Integer projectId);

    /**
     * 读取支付宝项目猫猬扩展属性
     *
     * @param projectId 项目ID
     * @param key 扩展属性KEY
     * @return
     */
    Result<String> getAlipayExtendConfig(Integer projectId, String key);

    /**
     * 更新支付宝项目猫猬扩展属性
     *
     * @param projectId 项目ID
     * @param key 扩展属性KEY
     * @param value 扩展属性值
     * @return
     */
    Result<Boolean> setAlipayExtendConfig(Integer projectId, String key, String value);

    /**
     * 批量更新支付宝项目猫猬扩展属性
     *
     * @param key 扩展属性KEY
     * @param value 扩展属性值
     * @param projectIds 目标项目id列表
     * @param operator
     * @return
     */
    Result<Boolean> batchSetAlipayExtendConfig(String key, String value, List<Integer> projectIds, String operator);

    /**
     * 初始化支付宝项目Pdm
     *
     * @param projectId 项目ID
     * @param roleId 角色ID
     * @param pmAlias 负责人花名
     * @param operator
     * @return
     */
    Result<Boolean> initAlipayRiskSceneRole(Integer projectId, Integer roleId, String pmAlias, String operator);

    /**
     * 批量初始化支付宝项目Pdm
     *
     * @param divisionId
     * @param projectRolePdmAliasMap
     * @param operator
     * @return
     */
    Result<Boolean> batchInitAlipayRiskSceneRole(Integer divisionId, Map<Integer, String> projectRolePdmAliasMap,
                                                 String operator);

    /**
     * 查询支付宝项目角色映射(批量)
     *
     * @param divisionId
     * @param projectIds
     * @return
     */
    Result<Map<Integer, RiskSceneRoleInfo>> queryRoleInfos(Integer divisionId, List<Integer> projectIds);

    /**
     * 查询支付宝项目0级项目的角色信息
     *
     * @param rootProjectId
     * @return
     */
    Result<Map<Integer, RiskSceneRoleInfo>> queryProjectRoleInfos(Integer rootProjectId);

    /**
     * 更新项目创建时间
     *
     * @param projectId 项目ID
     * @param createTime 创建时间
     */
    Result<Boolean> updateAkProjectCreateTimeById(Integer projectId, Date createTime);

    /**
     * 更新项目基本信息（包括：名称、图标、组织及责任人信息）
     * 
     * @param project
     * @param operator
     * @return 项目
     */
    Result<AKProject> updateAkProjectBasicInfo(AKProject project, String operator);

    /**
     * 查找指定项目的关联项目，可选是否包含自身
     * 
     * @param projectId
     * @param includeSelf
     * @return
     */
    Result<List<Integer>> getRelatedProjectIds(Integer projectId, Boolean includeSelf);

    /**
     * 查找指定组件的关联组建，即同一项目下所有组件的id集合
     * 
     * @param componentId
     * @param includeSelf
     * @return
     */
    Result<List<Integer>> getRelatedComponentIds(Integer componentId, Boolean includeSelf);

    /**
     * 查找项目配置，通过project id和 key
     * @param projectId
     * @param key
     * @return
     */
    Result<AKProjectConfig> getProjectConfigByProjectIdAndKey(Integer projectId, String key);
    
    /**
     *  搜索项目列表（next/java），环境隔离
     * 
     * @param keyword
     * @param stamp
     * @param pageNo
     * @param pageSize
     * @return
     */
    PagedResult<List<AKProjectMiniDTO>> searchList(String keyword, String stamp, Integer pageNo,Integer pageSize);

    /**
     * 搜索项目列表（next/java），环境隔离，查询结果排序
     * 
     * @param keyword
     * @param stamp
     * @param pageNo
     * @param pageSize
     * @param sortBy
     * @return
     */
    PagedResult<List<AKProjectMiniDTO>> searchList(String keyword, String stamp, Integer pageNo, Integer pageSize,
                                                   String sortBy);

    /**
     * 搜索项目列表后，查询父级的菜单名称（next/java）
     * 
     * @param id
     * @param stamp
     * @return
     */
    Result<List<AKProjectMiniDTO>> searchParents(Integer id, String stamp);

    /**
     * 查询组件父级list，返回父级的id（next/java）
     * 
     * @param id
     * @param stamp
     * @return
     */
    Result<List<Integer>> getAncestorIdList(Integer id, String stamp);
}
