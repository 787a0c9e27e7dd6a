/*
 * A BaseModel subtype whose only addition is serialVersionUID.
 */
package com.alibaba.ak.base.model;

public class Permission extends BaseModel {

    private static final long serialVersionUID = 1L;
}
