/*
 * Adds five string columns to the MybatisBaseObject row type: name, description, task type, status
 * and portal URL. The accessors store and return values unchanged, so an unset column reads as
 * null. The id, audit columns, deleted flag, equality, toString, copying and the property bag all
 * come from the base class, and PersonalTaskTest exercises them through this type; for example,
 * its toString includes name=Review A.
 */
package com.alibaba.ak.base.model.personal;

/**
 * A task on a person's list. It is a stored row and also serves as its own query object.
 */
public class PersonalTask extends MybatisBaseObject {

    private static final long serialVersionUID = 1L;

    private String name;
    private String description;
    private String taskType;
    private String status;
    private String portalUrl;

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

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPortalUrl() {
        return portalUrl;
    }

    public void setPortalUrl(String portalUrl) {
        this.portalUrl = portalUrl;
    }
}
