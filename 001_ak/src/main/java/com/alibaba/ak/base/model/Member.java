/*
 * Declares no state beyond BaseModel except a serialization version.
 */
package com.alibaba.ak.base.model;

public class Member extends BaseModel {

    private static final long serialVersionUID = 1L;
}
