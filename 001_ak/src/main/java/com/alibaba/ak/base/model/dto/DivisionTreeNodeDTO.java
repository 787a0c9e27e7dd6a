/*
 * A serializable type with no fields or methods declared here.
 */
package com.alibaba.ak.base.model.dto;

import java.io.Serializable;

public class DivisionTreeNodeDTO implements Serializable {
}
