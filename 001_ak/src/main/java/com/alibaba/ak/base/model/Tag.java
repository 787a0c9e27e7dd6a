/*
 * Adds no state to BaseModel, just a fixed serialization version.
 */
package com.alibaba.ak.base.model;

public class Tag extends BaseModel {

    private static final long serialVersionUID = 1L;
}
