/*
 * Carries the criteria for querying relations between two project stamps: the source stamp id, the
 * target stamp id and the relation text, on top of whatever BaseDBQuery adds. The fields start
 * null and are filled only through the setters.
 */
package com.alibaba.ak.project.model.query;

public class ProjectStampRelationQuery extends BaseDBQuery {
    private Integer fromProjectStampId;
    private Integer toProjectStampId;
    private String relation;

    public Integer getFromProjectStampId() {
        return fromProjectStampId;
    }

    public void setFromProjectStampId(Integer fromProjectStampId) {
        this.fromProjectStampId = fromProjectStampId;
    }

    public Integer getToProjectStampId() {
        return toProjectStampId;
    }

    public void setToProjectStampId(Integer toProjectStampId) {
        this.toProjectStampId = toProjectStampId;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
