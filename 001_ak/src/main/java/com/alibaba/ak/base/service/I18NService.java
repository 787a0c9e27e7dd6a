/*
 * Stores translations. A list of I18N entries is registered for an app and service, then one value
 * is read by key, service and language, or all of a service's values are read as a map.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.I18N;

import java.util.List;
import java.util.Map;

public interface I18NService {

    Result<Void> register(List<I18N> i18nList, String appName, String service);

    Result<String> getValue(String key, String service, String lang);

    Result<Map<String, String>> getValueMap(String service, String lang);
}
