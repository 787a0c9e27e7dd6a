/*
 * Bean on BaseModel that ties a template rule, by templateRuleId, to a target named by matchType
 * and matchId, together with a regionId. Its accessors only store and return fields;
 * TARGET_TYPE_DIVISION is one matchType value, and nothing in this class checks matchType against
 * it.
 */
package com.alibaba.ak.project.model;

import com.alibaba.ak.base.model.BaseModel;

public class TemplateRuleScope extends BaseModel {

    private static final long serialVersionUID = -5690243984435291304L;

    public static final String TARGET_TYPE_DIVISION = "Division";

    private String matchType;

    private Integer matchId;

    private Integer templateRuleId;

    private Integer regionId;

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public Integer getMatchId() {
        return matchId;
    }

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    public Integer getTemplateRuleId() {
        return templateRuleId;
    }

    public void setTemplateRuleId(Integer templateRuleId) {
        this.templateRuleId = templateRuleId;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

}
