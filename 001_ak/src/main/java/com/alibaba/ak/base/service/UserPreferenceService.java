/*
 * Declares saving and reading UserPreference records keyed by a stamp and an Integer userId,
 * recording visits, and reading or writing locale preferences keyed by staffId.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.UserPreference;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public interface UserPreferenceService {

    public Result<UserPreference> save(UserPreference userPreference);

    /**
     * Returns the preference as a fastjson JSONObject. getUserPreferenceByStampAndUserId takes the
     * same arguments but returns the UserPreference itself.
     */
    @Deprecated
    public Result<JSONObject> getByStampAndUserId(String stamp, Integer userId);

    public Result<UserPreference> getUserPreferenceByStampAndUserId(String stamp, Integer userId);

    Result<Void> recordUserVisit(@Param("staffId") String staffId, @Param("focusType") String focusType, @Param("focusId") Integer focusId);

    /**
     * 获取用户的语言偏好设置
     * @param staffId 用户的staffId
     * @return 语言偏好设置，包括language等
     */
    public Result<Map<String, String>> getUserLocalePref(String staffId);

    /**
     * 设置用户语言偏好
     * @param staffId 用户staffId
     * @param key 类型
     * @param locale 偏好设置欲改成的值，不可为null
     */
    public Result<Void> setUserLocalePref(String staffId, String key, String locale);

    public Result<Map<String, String>> getUserLocalePrefOrDefault(String staffId);
}
