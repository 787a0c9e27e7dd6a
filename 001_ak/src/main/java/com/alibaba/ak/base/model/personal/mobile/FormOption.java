package com.alibaba.ak.base.model.personal.mobile;

import java.io.Serializable;

/**
 * A serializable type that declares no fields or methods.
 */
public class FormOption implements Serializable {
}
