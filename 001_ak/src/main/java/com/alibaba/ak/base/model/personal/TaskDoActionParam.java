package com.alibaba.ak.base.model.personal;

import java.io.Serializable;

/**
 * A serializable type that declares no members of its own.
 */
public class TaskDoActionParam implements Serializable {
}
