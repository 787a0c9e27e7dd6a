/*
 * Declares a BaseModel subclass that adds only its serialization version.
 */
package com.alibaba.ak.project.model;

import com.alibaba.ak.base.model.BaseModel;

public class AKProject extends BaseModel {

    private static final long serialVersionUID = 1L;
}
