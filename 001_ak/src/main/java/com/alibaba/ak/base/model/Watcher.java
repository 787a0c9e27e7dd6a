/*
 * A BaseModel subtype whose only addition is a serialization version.
 */
package com.alibaba.ak.base.model;

public class Watcher extends BaseModel {

    private static final long serialVersionUID = 1L;
}
