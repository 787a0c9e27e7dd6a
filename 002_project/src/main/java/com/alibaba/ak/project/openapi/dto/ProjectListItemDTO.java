/*
 * Describes one project in a project list, extending ProjectBaseDTO with a fullName that callers
 * set after construction.
 */
package com.alibaba.ak.project.openapi.dto;

/**
 * 企业分组-项目列表-项目
 */
public class ProjectListItemDTO extends ProjectBaseDTO {

    private static final long serialVersionUID = 1704182920418276493L;

    private String            fullName;

    public ProjectListItemDTO() {

    }

    public ProjectListItemDTO(Integer id, String name, String mode,
                              String type, String status, Integer parentId,
                              String idPath, String stamp) {
        // All eight values go to the base class; fullName stays null until setFullName is called.
        super(id, name, mode, type, status, parentId, idPath, stamp);
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

}
