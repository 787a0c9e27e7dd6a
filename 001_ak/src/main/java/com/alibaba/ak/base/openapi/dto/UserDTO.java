package com.alibaba.ak.base.openapi.dto;

import java.io.Serializable;

/**
 * A serializable type that declares no members of its own.
 */
public class UserDTO implements Serializable {
}
