/*
 * Links a template plan, by projectTemplatePlanId, and a project stamp to one division id.
 * DIVISION_ALL, which is 0, is the code whose name marks all divisions.
 */
package com.alibaba.ak.project.model;

import com.alibaba.ak.base.model.BaseModel;

public class ProjectTemplateScope extends BaseModel {

    private static final long serialVersionUID = -8110719112209346292L;

    /**
     * An Integer 0, so compare it with equals; a null divisionId is not equal to DIVISION_ALL.
     */
    public static final Integer DIVISION_ALL = 0;

    private Integer projectStampId;

    private Integer projectTemplatePlanId;

    private Integer divisionId;

    public ProjectTemplateScope() {
        super();
    }

    /**
     * Order is stamp id, plan id, division id. All three are Integers, so a swap still compiles.
     */
    public ProjectTemplateScope(Integer projectStampId, Integer projectTemplatePlanId, Integer divisionId) {
        super();
        this.projectStampId = projectStampId;
        this.projectTemplatePlanId = projectTemplatePlanId;
        this.divisionId = divisionId;
    }

    public Integer getProjectStampId() {
        return projectStampId;
    }

    public void setProjectStampId(Integer projectStampId) {
        this.projectStampId = projectStampId;
    }

    public Integer getProjectTemplatePlanId() {
        return projectTemplatePlanId;
    }

    public void setProjectTemplatePlanId(Integer projectTemplatePlanId) {
        this.projectTemplatePlanId = projectTemplatePlanId;
    }

    public Integer getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(Integer divisionId) {
        this.divisionId = divisionId;
    }

}
