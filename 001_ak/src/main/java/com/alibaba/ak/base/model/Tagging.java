/*
 * A BaseModel subtype that declares only serialVersionUID.
 */
package com.alibaba.ak.base.model;

public class Tagging extends BaseModel {

    private static final long serialVersionUID = 1L;
}
