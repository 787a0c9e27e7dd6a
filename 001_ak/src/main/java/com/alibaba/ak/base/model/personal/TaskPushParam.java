package com.alibaba.ak.base.model.personal;

import java.io.Serializable;

/**
 * A serializable type with no fields or methods declared here.
 */
public class TaskPushParam implements Serializable {
}
