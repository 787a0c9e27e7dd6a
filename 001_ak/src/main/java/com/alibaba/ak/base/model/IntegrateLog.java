/*
 * Adds no fields to BaseModel, only its own serialization version.
 */
package com.alibaba.ak.base.model;

public class IntegrateLog extends BaseModel {

    private static final long serialVersionUID = 1L;
}
