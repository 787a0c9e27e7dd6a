/*
 * Record holding a key string and three type labels (source, object and task), on top of the
 * inherited id, audit fields and soft-delete flag; it has accessors only and checks none of the
 * values.
 */
package com.alibaba.ak.base.model;

public class MessagePersonaltaskRelation extends BaseModel {
    private static final long serialVersionUID = -2485443205225954456L;

    /**
     * Free text; this class enforces no format on it.
     */
    private String keyString;
    private String sourceType;
    private String objectType;
    private String taskType;

    public String getKeyString() {
        return keyString;
    }

    public void setKeyString(String keyString) {
        this.keyString = keyString;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }
}
