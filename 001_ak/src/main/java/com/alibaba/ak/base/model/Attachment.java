/*
 * Declares no state beyond BaseModel's and fixes only its serialization version.
 */
package com.alibaba.ak.base.model;

public class Attachment extends BaseModel {

    private static final long serialVersionUID = 1L;
}
