/*
 * A BaseModel subtype whose only member is a serialization version.
 */
package com.alibaba.ak.base.model;

public class Role extends BaseModel {

    private static final long serialVersionUID = 1L;
}
