/*
 * Manages custom field definitions, keyed by id, by identifier and type, or by name and type.
 * Besides create, update, delete and lookup, each field holds extra JSON that is read through
 * getOtherField and added through addOtherField. Other calls page or search the fields of one
 * type, map a field to template ids, and build text for one issue's dynamic fields.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.ClientApp;
import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.CustomField;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * 自定义字段
 */
public interface CustomFieldService {

    Result<CustomField> getById(Integer id);

    Result<List<CustomField>> getByIds(List<Integer> customFieldIds);

    Result<CustomField> insert(CustomField customField);

    Result<Boolean> updateById(CustomField customField);

    Result<Boolean> deleteById(Integer id);

    Result<List<CustomField>> getListByDo(CustomField customField);

    Result<List<CustomField>> getCustomFieldByIdList(List<Integer> ids);

    Result<List<CustomField>> getAllPublicCustomField(ClientApp client);

    Result<JSONObject> getOtherField(Integer id);

    Result<JSONObject> addOtherField(Integer id, JSONObject otherField);

    Result<List<Integer>> getAllCustomFieldIds();

    Result<CustomField> getByIdentifierAndType(String identifier, String type);

    Result<Integer> getIdByNameAndType(String name, String type);

    PagedResult<List<CustomField>> getByType(String type, Integer page, Integer pageSize);

    Result<List<CustomField>> searchByContent(String type, String content);

    Result<List<Integer>> getTemplateIdByCustomFieldId(Integer id);

    /**
     * Returns a list of string maps for one issue id, using a hostUrl passed in by the caller
     * rather than held by the service.
     */
    Result<List<Map<String, String>>> getDynamicCustomFieldText(Integer issueId, String hostUrl);

    Result<List<CustomField>> getByTypeAndIdentifiers(String type, List<String> identifiers);
}
