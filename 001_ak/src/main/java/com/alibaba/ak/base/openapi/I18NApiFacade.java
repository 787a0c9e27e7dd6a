/*
 * Declares operations on localized text for an application: register takes a JSON string plus an
 * operator and is marked POST, getValue reads one name for a locale, and getValueMap reads every
 * entry for that locale.
 */
package com.alibaba.ak.base.openapi;

import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.RequestMethod;
import com.alibaba.ak.base.common.Result;

import java.util.Map;

public interface I18NApiFacade {

    @RequestMethod("POST")
    Result<Void> register(@Param("i18nJsonStr") String i18nJsonStr, @Param("appName") String appName,
                          @Param("operator") String operator);

    Result<String> getValue(@Param("appName") String appName, @Param("locale") String locale, @Param("name") String name);

    Result<Map<String, String>> getValueMap(@Param("appName") String appName, @Param("locale") String locale);
}
