/*
 * Declares no state of its own beyond BaseModel, only serialVersionUID.
 */
package com.alibaba.ak.base.model;

public class Company extends BaseModel {

    private static final long serialVersionUID = 1L;
}
