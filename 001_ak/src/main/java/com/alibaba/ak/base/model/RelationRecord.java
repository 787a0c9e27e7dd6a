/*
 * Adds nothing to BaseModel except its own serialization version.
 */
package com.alibaba.ak.base.model;

public class RelationRecord extends BaseModel {

    private static final long serialVersionUID = 1L;
}
