/*
 * Adds no state to BaseModel, only shared Integer constants: STATUS_ACTIVE, and eight STAMP codes
 * numbered 1 through 8 with no value repeated, which callers compare against stored values.
 */
package com.alibaba.ak.base.model;

public class User extends BaseModel {

    private static final long serialVersionUID = 1L;

    public static final Integer STATUS_ACTIVE = 1;

    public static final Integer STAMP_FULLTIME = 1;
    public static final Integer STAMP_OUTSOURCE = 2;
    public static final Integer STAMP_PARTTIME = 3;
    public static final Integer STAMP_EXTERNAL = 4;
    public static final Integer STAMP_EXTERNAL_OLD = 5;
    public static final Integer STAMP_OUTSIDE = 6;
    public static final Integer STAMP_SYSTEM = 7;
    public static final Integer STAMP_USERGROUP = 8;
}
