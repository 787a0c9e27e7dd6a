/*
 * Binds a project template to a project stamp within a region. scopeType holds one of the two
 * codes in SCOPES, named for covering all or a prescribed set. The scope model in this package
 * carries a projectTemplatePlanId field that points at a plan's id.
 */
package com.alibaba.ak.project.model;

import com.alibaba.ak.base.model.BaseModel;

import java.util.Arrays;
import java.util.List;

public class ProjectTemplatePlan extends BaseModel {

    private static final long serialVersionUID = 1901953191534600772L;

    /**
     * Codes 1 and 2 for scopeType. There is no 0 code, so a null or zero scopeType falls outside
     * SCOPES.
     */
    public static final Integer SCOPE_ALL = 1;

    public static final Integer SCOPE_PRESCRIBED = 2;

    /**
     * A fixed-size list from Arrays.asList. SCOPES.contains(scopeType) is false when scopeType is
     * null, and add or remove on the list throws.
     */
    public static final List<Integer> SCOPES = Arrays.asList(ProjectTemplatePlan.SCOPE_ALL,
            ProjectTemplatePlan.SCOPE_PRESCRIBED);

    private Integer projectStampId;

    private Integer projectTemplateId;

    private Boolean systemDefault;

    private Integer scopeType;

    private Integer regionId;

    public ProjectTemplatePlan() {
        super();
    }

    /**
     * Argument order is stamp id, template id, systemDefault, scopeType, regionId. The two leading
     * Integers can be swapped with no compile error, which silently mismatches the ids.
     */
    public ProjectTemplatePlan(Integer projectStampId, Integer projectTemplateId, Boolean systemDefault, Integer scopeType,
            Integer regionId) {
        super();
        this.projectStampId = projectStampId;
        this.projectTemplateId = projectTemplateId;
        this.systemDefault = systemDefault;
        this.scopeType = scopeType;
        this.regionId = regionId;
    }

    public Integer getProjectStampId() {
        return projectStampId;
    }

    public void setProjectStampId(Integer projectStampId) {
        this.projectStampId = projectStampId;
    }

    public Integer getProjectTemplateId() {
        return projectTemplateId;
    }

    public void setProjectTemplateId(Integer projectTemplateId) {
        this.projectTemplateId = projectTemplateId;
    }

    public Boolean getSystemDefault() {
        return systemDefault;
    }

    public void setSystemDefault(Boolean systemDefault) {
        this.systemDefault = systemDefault;
    }

    public Integer getScopeType() {
        return scopeType;
    }

    public void setScopeType(Integer scopeType) {
        this.scopeType = scopeType;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    @Override
    public String toString() {
        // Omits systemDefault, scopeType and regionId.
        StringBuilder sb = new StringBuilder();
        sb.append(ProjectTemplatePlan.class.getSimpleName())
                .append("[")
                .append("id=").append(this.getId())
                .append(",projectStampId=").append(this.getProjectStampId())
                .append(",projectTemplateId=").append(this.getProjectTemplateId())
                .append("]");
        return sb.toString();
    }

}
