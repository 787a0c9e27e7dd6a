/*
 * A serializable type with no fields or methods declared here.
 */
package com.alibaba.ak.base.model.eventbus;

import java.io.Serializable;

public class EventBusChannel implements Serializable {
}
