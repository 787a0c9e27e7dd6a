package com.alibaba.ak.base.facade;

import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.RequestMethod;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.RegionConfig;

import java.util.List;

/**
 * Counterpart of RegionConfigFacade for encrypted items. An item is addressed by regionId,
 * groupName and name, and staffId names the operator. Create, update and both reads take a secret,
 * but deleteConfigItem does not. getEncryptItemByRegion has no groupName and covers the whole
 * region. getEncryptItemByGroupName matches groupName fuzzily at both ends rather than exactly.
 * Writes are marked POST and reads GET. groupName is not in the parameter docs, yet every
 * item-level call requires it.
 */
public interface EncryptRegionConfigFacade {

    /**
     * 新增加密配置项
     *
     * @param regionId 应用所属的region id。
     * @param name     配置项标识
     * @param value    配置项对应的值
     * @param secret    操作用的密钥
     * @param staffId  操作人
     * @Return true: 新建成功
     * false: 新建失败
     */
    @RequestMethod("POST")
    public Result<Boolean> createNewEncryptedConfigItem(@Param("regionId") Long regionId,
                                                        @Param("groupName") String groupName,
                                                        @Param("name") String name,
                                                        @Param("value") String value,
                                                        @Param("secret") String secret,
                                                        @Param("staffId") String staffId);

    /**
     * 修改加密配置项
     *
     * @param regionId 应用所属的region id。
     * @param name     配置项标识
     * @param value    配置项对应的值
     * @param staffId  操作人
     * @Return true: 修改成功
     * false：修改失败
     */
    @RequestMethod("POST")
    public Result<Boolean> updateEncryptedConfigItem(@Param("regionId") Long regionId,
                                                     @Param("groupName") String groupName,
                                                     @Param("name") String name,
                                                     @Param("value") String value,
                                                     @Param("secret") String secret,
                                                     @Param("staffId") String staffId);

    /**
     * 删除加密配置项
     *
     * @param regionId 应用所属的region id。
     * @param name     配置项标识
     * @param staffId  操作人
     * @Return true: 删除成功
     * false：删除失败
     */
    @RequestMethod("POST")
    public Result<Boolean> deleteConfigItem(@Param("regionId") Long regionId,
                                            @Param("groupName") String groupName,
                                            @Param("name") String name,
                                            @Param("staffId") String staffId);

    /**
     * 根据名称精确查找加密配置项
     *
     * @param regionId 应用所属的region id。
     * @param name     配置项标识
     * @param secret    操作用的密钥
     * @param staffId  操作人
     * @Return 根据名称查询到的配置项 {@link RegionConfig}
     */
    @RequestMethod("GET")
    public Result<RegionConfig> getEncryptItemByName(@Param("regionId") Long regionId,
                                                     @Param("groupName") String groupName,
                                                     @Param("name") String name,
                                                     @Param("secret") String secret,
                                                     @Param("staffId") String staffId);

    /**
     * 查找region下所有加密配置项
     *
     * @param regionId 应用所属的region id。
     * @param secret    操作用的密钥
     * @param staffId  操作人
     * @Return region下所有加密配置项 {@link RegionConfig}
     */
    @RequestMethod("GET")
    public Result<List<RegionConfig>> getEncryptItemByRegion(@Param("regionId") Long regionId,
                                                             @Param("secret") String secret,
                                                             @Param("staffId") String staffId);

    /**
     * 根据组名全模糊匹配，查找加密配置项
     *
     * @param regionId 应用所属的region id。
     * @param secret    操作用的密钥
     * @param staffId  操作人
     * @Return 根据组名查询到的配置项 {@link RegionConfig}
     */
    @RequestMethod("GET")
    public Result<List<RegionConfig>> getEncryptItemByGroupName(@Param("regionId") Long regionId,
                                                                @Param("groupName") String groupName,
                                                                @Param("secret") String secret,
                                                                @Param("staffId") String staffId);
}
