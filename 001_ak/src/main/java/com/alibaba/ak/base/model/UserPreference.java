/*
 * Adds nothing to BaseModel but a fixed serialization version.
 */
package com.alibaba.ak.base.model;

public class UserPreference extends BaseModel {

    private static final long serialVersionUID = 1L;
}
