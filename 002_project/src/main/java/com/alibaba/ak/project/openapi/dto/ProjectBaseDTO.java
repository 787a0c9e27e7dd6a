/*
 * Carries eight project attributes as a serializable bean, with a plain getter and setter for each
 * field. The full constructor sets all eight in the order the fields are declared. No value is
 * checked or converted, so nulls and any strings pass through exactly as given.
 */
package com.alibaba.ak.project.openapi.dto;

import java.io.Serializable;

public class ProjectBaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String name;
    private String mode;
    private String type;
    private String status;
    private Integer parentId;
    private String idPath;
    private String stamp;

    /**
     * Leaves every field null; the setters then fill them one at a time.
     */
    public ProjectBaseDTO() {
    }

    /**
     * The arguments are positional, and mode, type and status are adjacent Strings, so swapping
     * two of them still compiles. Keep the argument order the same as the field order.
     */
    public ProjectBaseDTO(Integer id, String name, String mode, String type, String status, Integer parentId, String idPath, String stamp) {
        this.id = id;
        this.name = name;
        this.mode = mode;
        this.type = type;
        this.status = status;
        this.parentId = parentId;
        this.idPath = idPath;
        this.stamp = stamp;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getIdPath() {
        return idPath;
    }

    public void setIdPath(String idPath) {
        this.idPath = idPath;
    }

    public String getStamp() {
        return stamp;
    }

    public void setStamp(String stamp) {
        this.stamp = stamp;
    }
}
