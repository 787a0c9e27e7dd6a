package com.alibaba.ak.base.model.personal;

/**
 * Fixed Long region ids, the same type as `MybatisBaseObject.regionId`.
 */
public interface RegionConstant {
    public static final Long REGION_ALIBABA = 1L;
    public static final Long REGION_ALIPAY = 2L;
}
