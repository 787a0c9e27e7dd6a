/*
 * Declares an empty service interface that defines no operations.
 */
package com.alibaba.ak.project.service;

public interface SpaceConfigService {
}
