package com.alibaba.ak.base.model.personal.mobile;

import java.io.Serializable;

/**
 * A serializable type with no members declared here.
 */
public class TaskOperation implements Serializable {
}
