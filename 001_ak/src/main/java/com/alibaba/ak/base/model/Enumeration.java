/*
 * Declares nothing beyond BaseModel except a fixed serialization version.
 */
package com.alibaba.ak.base.model;

public class Enumeration extends BaseModel {

    private static final long serialVersionUID = 1L;
}
