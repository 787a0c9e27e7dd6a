/*
 * Declares a serializable class with no fields or methods of its own.
 */
package com.alibaba.ak.project.dto;

import java.io.Serializable;

public class AKProjectMiniDTO implements Serializable {
}
