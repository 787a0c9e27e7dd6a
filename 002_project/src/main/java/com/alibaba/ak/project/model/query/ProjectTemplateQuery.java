/*
 * Holds criteria for looking up project templates by name, project type, project stamp,
 * system-default flag, region and fuzzyName, and extends BaseDBQuery. The five-argument
 * constructor leaves fuzzyName null, so fuzzyName can only be set through its setter.
 */
package com.alibaba.ak.project.model.query;

public class ProjectTemplateQuery extends BaseDBQuery {
    /**
     * Same string as ProjectTemplatePlanQuery's constant of this name, declared independently
     * here.
     */
    public static final String FIELD_SYSTEM_DEFAULT = "system_default";

    private String name;
    private String projectType;
    private Integer projectStampId;
    /**
     * A boxed Boolean, so a query can leave this null and keep it apart from an explicit false.
     */
    private Boolean systemDefault;
    private Integer regionId;
    /**
     * Held separately from name, so setting one never touches the other, and both can be set at
     * once.
     */
    private String fuzzyName;

    public ProjectTemplateQuery() {
    }

    public ProjectTemplateQuery(String name, String projectType, Integer projectStampId, Boolean systemDefault, Integer regionId) {
        this.name = name;
        this.projectType = projectType;
        this.projectStampId = projectStampId;
        this.systemDefault = systemDefault;
        this.regionId = regionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public Integer getProjectStampId() {
        return projectStampId;
    }

    public void setProjectStampId(Integer projectStampId) {
        this.projectStampId = projectStampId;
    }

    public Boolean getSystemDefault() {
        return systemDefault;
    }

    public void setSystemDefault(Boolean systemDefault) {
        this.systemDefault = systemDefault;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public String getFuzzyName() {
        return fuzzyName;
    }

    public void setFuzzyName(String fuzzyName) {
        this.fuzzyName = fuzzyName;
    }
}
