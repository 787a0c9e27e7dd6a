/*
 * Maps an akProjectId to two other ids, k3VersionId and aoneProjectId, and records in sourceSystem
 * which source produced the link. The setter for sourceSystem trims surrounding whitespace before
 * storing it.
 */
package com.alibaba.ak.project.model;

import com.alibaba.ak.base.model.BaseModel;

public class ProjectRelation extends BaseModel {
    private static final long serialVersionUID = 1L;

    /**
     * Candidate values for sourceSystem. Because the setter trims its input, " aone2 " is stored
     * as "aone2" and then equals SOURCE_AONE.
     */
    public static final String SOURCE_AONE = "aone2";
    public static final String SOURCE_KELUDE = "kelude";
    public static final String SOURCE_AKPROJECT = "akproject";
    public static final String SOURCE_SYSTEM = "sourceSystem";

    private Integer akProjectId;
    private Integer k3VersionId;
    private Integer aoneProjectId;
    private String sourceSystem;

    public Integer getAkProjectId() {
        return akProjectId;
    }

    public void setAkProjectId(Integer akProjectId) {
        this.akProjectId = akProjectId;
    }

    public Integer getK3VersionId() {
        return k3VersionId;
    }

    public void setK3VersionId(Integer k3VersionId) {
        this.k3VersionId = k3VersionId;
    }

    public Integer getAoneProjectId() {
        return aoneProjectId;
    }

    public void setAoneProjectId(Integer aoneProjectId) {
        this.aoneProjectId = aoneProjectId;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public void setSourceSystem(String sourceSystem) {
        // Null is stored as null instead of throwing on trim.
        this.sourceSystem = sourceSystem == null ? null : sourceSystem.trim();
    }

}
