/*
 * Stand-in for the sign-in service's user type, which is not to be had here. It is only named in
 * the UserService contract and carries nothing.
 */
package com.alibaba.platform.buc.sso.common.dto;

import java.io.Serializable;

public class SimpleSSOUser implements Serializable {
}
