/*
 * Describes an automation rule: when triggerCondition occurs for a target of targetType, carry out
 * action using value, whose kind valueType gives. The SUPPORTED lists gather the allowed strings
 * for each of those fields. TEXT_MAP maps every one of those strings to a Chinese display label.
 * No setter checks membership, so any text can be stored.
 */
package com.alibaba.ak.project.model;

import com.alibaba.ak.base.model.BaseModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Rule extends BaseModel {
    private static final long serialVersionUID = 5964802095733930618L;

    // 目标类型
    public static final String TARGET_TYPE_PROJECT = "AKProject";

    private String targetType;

    // 触发条件
    public static final String TRIGGER_CONDITION_VERSION_APPROVAL = "version.approval";        // 立项申请审批通过
    public static final String TRIGGER_CONDITION_PROJECT_DIVISION_UPDATE = "project.division.change";    // 项目的归属部门更新

    /**
     * 触发条件
     */
    private String triggerCondition;

    // 动作
    public static final String ACCTION_SET_APPLICATION_APPROVERS = "setApprovers"; // 设置审批人员

    public static final String ACCTION_SET_APPLICATION_TRACKERS = "setTrackers"; //设置抄送人员

    // 设置可以自由添加项目的权限
    public static final String ACTION_SET_PERMISSIBLE_PROJECT_ADDERS = "setPermissibleProjectAdders";

    /**
     * 动作: ACCTION_SET_APPLICATION_APPROVERS
     */
    private String action;

    // 执行动作的值类型
    public static final String VALUE_TYPE_USER = "user";

    /**
     * 执行动作的值类型: user
     */
    private String valueType;

    /**
     * 执行动作的值
     */
    private String value;

    private String name;

    private String description;

    private Integer regionId;

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTriggerCondition() {
        return triggerCondition;
    }

    public void setTriggerCondition(String triggerCondition) {
        this.triggerCondition = triggerCondition;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    /**
     * Creator is kept as a String, unlike the Integer userId on the project model.
     */
    private String creator;

    /**
     * Fixed-size lists. contains works for checking a value, but add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<String> SUPPORTED_TARGET_TYPES = Arrays.asList(TARGET_TYPE_PROJECT);

    public static final List<String> SUPPORTED_TRIGGER_CONDITIONS =
            Arrays.asList(TRIGGER_CONDITION_VERSION_APPROVAL, TRIGGER_CONDITION_PROJECT_DIVISION_UPDATE);

    public static final List<String> SUPPORTED_ACTIONS =
            Arrays.asList(ACCTION_SET_APPLICATION_APPROVERS,
                    ACCTION_SET_APPLICATION_TRACKERS,
                    ACTION_SET_PERMISSIBLE_PROJECT_ADDERS);

    public static final List<String> SUPPORTED_VALUE_TYPES = Arrays.asList(VALUE_TYPE_USER);

    /**
     * Double-brace HashMap: an anonymous subclass that stays mutable. TEXT_MAP.get returns null
     * for any string not put here, so a label lookup for an unsupported value yields null.
     */
    public static final Map<String, String> TEXT_MAP = new HashMap<String, String>() {
        {
            put(TARGET_TYPE_PROJECT, "项目");

            put(TRIGGER_CONDITION_VERSION_APPROVAL, "立项");
            put(TRIGGER_CONDITION_PROJECT_DIVISION_UPDATE, "更新项目的负责部门");

            put(ACCTION_SET_APPLICATION_APPROVERS, "设置审批人员");
            put(ACCTION_SET_APPLICATION_TRACKERS, "设置抄送人员");
            put(ACTION_SET_PERMISSIBLE_PROJECT_ADDERS, "设置合法的项目添加者");

            put(VALUE_TYPE_USER, "用户");
        }
    };

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }
}
