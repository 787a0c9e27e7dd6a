package com.alibaba.ak.base.facade;

import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.RequestMethod;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.RegionConfig;

import java.util.List;

/**
 * Same item addressing as the encrypted facade, namely regionId, groupName and name, without any
 * secret. Writes are marked POST and reads GET. updateConfigItme is spelled as it stands.
 * deleteConfigItem has the same name and parameters as in EncryptRegionConfigFacade. getByRegion
 * needs no groupName. groupName is absent from the parameter docs but required by every item-level
 * call.
 */
public interface RegionConfigFacade {

    /**
     * 新增配置项
     * 
     * @param regionId 应用所属的region id。
     * @param name 配置项标识
     * @param value 配置项对应的值
     * @param staffId 操作人
     * 
     * @Return true: 新建成功 false: 新建失败
     */
    @RequestMethod("POST")
    public Result<Boolean> createNewConfigItem(@Param("regionId") Long regionId, @Param("groupName") String groupName, @Param("name") String name, @Param("value") String value,
            @Param("staffId") String staffId);

    /**
     * 修改配置项
     * 
     * @param regionId 应用所属的region id。
     * @param name 配置项标识
     * @param value 配置项对应的值
     * @param staffId 操作人
     * 
     * @Return true: 修改成功 false：修改失败
     */
    @RequestMethod("POST")
    public Result<Boolean> updateConfigItme(@Param("regionId") Long regionId, @Param("groupName") String groupName, @Param("name") String name, @Param("value") String value,
            @Param("staffId") String staffId);

    /**
     * 删除配置项
     * 
     * @param regionId 应用所属的region id。
     * @param name 配置项标识
     * @param staffId 操作人
     * 
     * @Return true: 删除成功 false：删除失败
     */
    @RequestMethod("POST")
    public Result<Boolean> deleteConfigItem(@Param("regionId") Long regionId, @Param("groupName") String groupName, @Param("name") String name, @Param("staffId") String staffId);

    /**
     * 根据名称精确查找配置项
     * 
     * @param regionId 应用所属的region id。
     * @param name 配置项标识
     * @param staffId 操作人
     * 
     * @Return 根据名称查询到的配置项 {@link RegionConfig}
     */
    @RequestMethod("GET")
    public Result<RegionConfig> getByName(@Param("regionId") Long regionId, @Param("groupName") String groupName, @Param("name") String name, @Param("staffId") String staffId);

    /**
     * 查找region下所有配置
     * 
     * @param regionId 应用所属的region id。
     * @param staffId 操作人
     * 
     * @Return region下所有配置项 {@link RegionConfig}
     */
    @RequestMethod("GET")
    public Result<List<RegionConfig>> getByRegion(@Param("regionId") Long regionId, @Param("staffId") String staffId);


}
