/*
 * Record of a visit to a target given by a type string and an id, with a visit count, a region id
 * and extra text. It has accessors only; visitCount is a nullable Integer, so a caller that
 * increments it must handle null first.
 */
package com.alibaba.ak.base.model;

public class RecentVisit extends BaseModel {

    private static final long serialVersionUID = 1L;

    private String targetType;
    private Integer targetId;
    private String other;
    private Integer visitCount;
    private Integer regionId;

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public Integer getTargetId() {
        return targetId;
    }

    public void setTargetId(Integer targetId) {
        this.targetId = targetId;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public Integer getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(Integer visitCount) {
        this.visitCount = visitCount;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }
}
