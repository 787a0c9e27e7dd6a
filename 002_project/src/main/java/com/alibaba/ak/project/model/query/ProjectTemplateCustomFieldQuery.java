/*
 * Holds the criteria for a project-template custom-field record: its own id, the template id, the
 * custom field id and whether the field is required. Unlike the neighbouring query classes it does
 * not extend BaseDBQuery. Because required is a Boolean, null is a third state beside true and
 * false.
 */
package com.alibaba.ak.project.model.query;

public class ProjectTemplateCustomFieldQuery {
    private Integer id;
    private Integer projectTemplateId;
    private Integer customFieldId;
    private Boolean required;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProjectTemplateId() {
        return projectTemplateId;
    }

    public void setProjectTemplateId(Integer projectTemplateId) {
        this.projectTemplateId = projectTemplateId;
    }

    public Integer getCustomFieldId() {
        return customFieldId;
    }

    public void setCustomFieldId(Integer customFieldId) {
        this.customFieldId = customFieldId;
    }

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }
}
