package com.alibaba.ak.project.service;

/**
 * 项目查询
 *
 */
public interface AKProjectSearchService {
}
