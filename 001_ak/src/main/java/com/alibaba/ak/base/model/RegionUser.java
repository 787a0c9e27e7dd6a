/*
 * Declares no fields beyond BaseModel's, only a serialization version.
 */
package com.alibaba.ak.base.model;

public class RegionUser extends BaseModel {

    private static final long serialVersionUID = 1L;
}
