/*
 * Describes a project template: a named setup tied to a project stamp by projectStampId and by the
 * projectType text, with owners, a region, and default and possible service lists held as strings.
 * Extra settings live in the free-form text field other, and the OTHER_KEY constants give key
 * names for use within it. As in the stamp model, name is marked for the i18n framework with
 * nameI18N as its key field.
 */
package com.alibaba.ak.project.model;

import com.alibaba.ak.base.model.BaseModel;
import com.alibaba.aone.framework.i18n.annotation.I18NLanguageField;
import com.alibaba.aone.framework.i18n.annotation.I18NLanguageModel;

@I18NLanguageModel
public class ProjectTemplate extends BaseModel {

    /**
     * OTHER_KEY_INITIATION_APPROVAL_ENBLE matches this prefix, STAGE_INITIATION and enable joined
     * by dots. It is written out as its own literal, though, so changing either constant does not
     * update it.
     */
    public static final String OTHER_KEY_PREFIX_APPROVAL = "approval";

    public static final String OTHER_KEY_MILESTONE = "milestone";

    public static final String OTHER_KEY_INITIATION_APPROVAL_ENBLE = "approval.initiation.enable";

    private static final long serialVersionUID = 4367239697710782105L;

    public static final String STAGE_INITIATION = "initiation";

    // 模板名称
    @I18NLanguageField(i18NKeyField = "nameI18N")
    private String name;

    // 项目类型
    private String projectType;

    // 项目类型id
    private Integer projectStampId;

    // 简述
    private String description;

    private Boolean systemDefault;

    // 管理员
    private String owners;

    private Integer regionId;

    // 拓展信息
    private String other;

    /**
     * Plain strings that this class never parses, so their format is set by whatever code writes
     * them.
     */
    private String defaultServices;

    private String possibleServices;

    private String nameI18N;

    public ProjectTemplate() {
        super();
    }

    /**
     * Sets only the five given fields; projectStampId, owners, other and both service fields stay
     * null.
     */
    public ProjectTemplate(String name, String projectType, String description, Boolean systemDefault, Integer regionId) {
        super();
        this.name = name;
        this.projectType = projectType;
        this.description = description;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getSystemDefault() {
        return systemDefault;
    }

    public void setSystemDefault(Boolean systemDefault) {
        this.systemDefault = systemDefault;
    }

    public String getOwners() {
        return owners;
    }

    public void setOwners(String owners) {
        this.owners = owners;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getDefaultServices() {
        return defaultServices;
    }

    public void setDefaultServices(String defaultServices) {
        this.defaultServices = defaultServices;
    }

    public String getPossibleServices() {
        return possibleServices;
    }

    public void setPossibleServices(String possibleServices) {
        this.possibleServices = possibleServices;
    }

    public String getNameI18N() {
        return nameI18N;
    }

    public void setNameI18N(String nameI18N) {
        this.nameI18N = nameI18N;
    }

    @Override
    public String toString() {
        // Prints only id, name and projectType, with no space after the commas, unlike the stamp
        // model's toString.
        StringBuilder sb = new StringBuilder();
        sb.append(ProjectTemplate.class.getSimpleName())
                .append("[")
                .append("id=").append(this.getId())
                .append(",name=").append(this.getName())
                .append(",projectType=").append(this.getProjectType())
                .append("]");
        return sb.toString();
    }

}
