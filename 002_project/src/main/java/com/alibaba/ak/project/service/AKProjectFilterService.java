package com.alibaba.ak.project.service;

/**
 * 项目过滤器
 *
 */
public interface AKProjectFilterService {
}
