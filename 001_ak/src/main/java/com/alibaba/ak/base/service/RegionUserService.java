/*
 * Declares three single-record lookups of a RegionUser. Each pairs a region, given as an Integer
 * id or as a string, with a staff identifier in one of two forms.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.RegionUser;

public interface RegionUserService {

    Result<RegionUser> getByRegionIdAndStaffId(Integer regionId, String staffId);
    Result<RegionUser> getByRegionIdAndRegionStaffId(Integer regionId, String regionStaffId);
    Result<RegionUser> getByRegionAndStaffId(String region, String targetSourceId);
}
