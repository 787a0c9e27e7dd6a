/*
 * Declares create, update and delete for RegionConfig items, plus lookups that narrow within a
 * region by group name and then by item name.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.RegionConfig;

import java.util.List;

public interface RegionConfigService {


    public Result<Boolean> createNewConfigItem(RegionConfig regionConfig);
    public Result<Boolean> update(RegionConfig regionConfig);
    /**
     * Takes a primitive long id, so null cannot be passed here, unlike the Long regionId taken by
     * the lookups below.
     */
    public Result<Boolean> deleteConfigItem(long id);
    public Result<List<RegionConfig>> getByGroupName(Long regionId, String groupName);
    public Result<RegionConfig> getByName(Long regionId, String groupName, String name);
    public Result<List<RegionConfig>> getByRegion(Long region);
}
