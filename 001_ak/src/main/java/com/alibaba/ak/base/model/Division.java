/*
 * Adds no fields to BaseModel, just its own serialization version.
 */
package com.alibaba.ak.base.model;

public class Division extends BaseModel {

    private static final long serialVersionUID = 1L;
}
