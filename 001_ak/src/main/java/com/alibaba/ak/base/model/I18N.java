/*
 * A BaseModel subtype that adds only a fixed serialization version.
 */
package com.alibaba.ak.base.model;

public class I18N extends BaseModel {

    private static final long serialVersionUID = 1L;
}
