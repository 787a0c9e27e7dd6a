/*
 * Holds criteria for looking up template plans by project stamp, project template, region and
 * scope type, and extends BaseDBQuery. The three-argument constructor fills stamp, template and
 * region and leaves scopeType null, so scopeType can only be given through its setter.
 */
package com.alibaba.ak.project.model.query;

public class ProjectTemplatePlanQuery extends BaseDBQuery {
    /**
     * Column name kept as a string constant. ProjectTemplateQuery declares the same value
     * separately, so changing one does not change the other.
     */
    public static final String FIELD_SYSTEM_DEFAULT = "system_default";

    private Integer projectStampId;
    private Integer projectTemplateId;
    private Integer regionId;
    private Integer scopeType;

    public ProjectTemplatePlanQuery() {
    }

    public ProjectTemplatePlanQuery(Integer projectStampId, Integer projectTemplateId, Integer regionId) {
        this.projectStampId = projectStampId;
        this.projectTemplateId = projectTemplateId;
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

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public Integer getScopeType() {
        return scopeType;
    }

    public void setScopeType(Integer scopeType) {
        this.scopeType = scopeType;
    }
}
