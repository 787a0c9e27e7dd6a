/*
 * Reads Enumeration values by type name or id, adds and deletes error types by name, and has a
 * resetId call that answers with a raw Boolean.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.Enumeration;

import java.util.List;

public interface EnumerationService {

    Result<List<Enumeration>> getByTypeName(String name);

    Result<Enumeration> getById(Integer typeId);

    Result<List<Enumeration>> getGloabErrorType(String name);

    Result<Boolean> addByName(String name, Integer source);

    Result<Boolean> delErrorType(String name);

    Boolean resetId();
}
