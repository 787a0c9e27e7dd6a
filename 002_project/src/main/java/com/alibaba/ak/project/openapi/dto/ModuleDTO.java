/*
 * Declares a serializable class with no fields or methods of its own.
 */
package com.alibaba.ak.project.openapi.dto;

import java.io.Serializable;

public class ModuleDTO implements Serializable {
}
