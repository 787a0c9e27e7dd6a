package com.alibaba.ak.base.model.query;

import java.io.Serializable;

/**
 * A serializable type with no fields or methods declared here.
 */
public class DivisionQuery implements Serializable {
}
