/*
 * Adds no fields to BaseModel, only a fixed serialization version.
 */
package com.alibaba.ak.base.model;

public class ChangeLog extends BaseModel {

    private static final long serialVersionUID = 1L;
}
