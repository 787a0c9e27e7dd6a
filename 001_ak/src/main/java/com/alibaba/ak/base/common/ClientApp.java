/*
 * A serializable type that declares no fields or methods of its own.
 */
package com.alibaba.ak.base.common;

import java.io.Serializable;

public class ClientApp implements Serializable {
}
