/*
 * A BaseModel subtype that contributes nothing but a serialization version.
 */
package com.alibaba.ak.base.model;

public class Comment extends BaseModel {

    private static final long serialVersionUID = 1L;
}
