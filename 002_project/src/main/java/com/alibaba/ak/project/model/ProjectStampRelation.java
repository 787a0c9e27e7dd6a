/*
 * Records a directed link from one project stamp to another by their ids, together with a relation
 * name. RELATIONS lists the accepted names and holds only isChild.
 */
package com.alibaba.ak.project.model;

import com.alibaba.ak.base.model.BaseModel;

import java.util.Arrays;
import java.util.List;

public class ProjectStampRelation extends BaseModel {

    private static final long serialVersionUID = -4686267372884910207L;

    // 产品线/项目集 可选 是否为孩子
    public static final String RELATION_IS_CHILD = "isChild";

    /**
     * Arrays.asList gives a fixed-size list. contains works for checking a relation name, but add
     * or remove throws UnsupportedOperationException.
     */
    public static final List<String> RELATIONS = Arrays.asList(RELATION_IS_CHILD);

    private Integer fromProjectStampId;

    private Integer toProjectStampId;

    // 关系
    private String relation;

    public ProjectStampRelation() {
    }

    /**
     * Argument order matters: the from id comes first, then the to id. Both are plain Integers
     * with no check, so swapping them compiles and silently reverses the direction of the link.
     */
    public ProjectStampRelation(Integer fromProjectStampId, Integer toProjectStampId, String relation) {
        this.fromProjectStampId = fromProjectStampId;
        this.toProjectStampId = toProjectStampId;
        this.relation = relation;
    }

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

    @Override
    public String toString() {
        // Reads the two id fields directly rather than through their getters, so a subclass that
        // overrides those getters does not change this output.
        StringBuilder sb = new StringBuilder();
        sb.append(ProjectStampRelation.class.getSimpleName())
                .append("[")
                .append("id=").append(this.getId())
                .append(", fromProjectStampId=").append(this.fromProjectStampId)
                .append(", toProjectStampId=").append(this.toProjectStampId)
                .append(", relation=").append(this.getRelation())
                .append("]");
        return sb.toString();
    }

}
