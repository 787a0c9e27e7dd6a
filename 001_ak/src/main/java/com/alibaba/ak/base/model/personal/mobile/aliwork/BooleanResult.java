package com.alibaba.ak.base.model.personal.mobile.aliwork;

import java.io.Serializable;

/**
 * A serializable type that declares no fields or methods of its own.
 */
public class BooleanResult implements Serializable {
}
