/*
 * Definition of a relation kind between items: a display name, the id of its inverse relation, and
 * a stamp that tells which kind of item it applies to. The stamp and name constants give the
 * values callers compare against. The three-argument constructor sets those three fields at once
 * and leaves the timestamps unset.
 */
package com.alibaba.ak.base.model;

import java.util.Date;

public class Relation extends BaseModel {

    private static final long serialVersionUID = 4118859596680837179L;

    /**
     * Stamp values; stamp is a plain string field, so a value outside this set is not rejected
     * here.
     */
    public static final String STAMP_ISSUE = "Issue";//缺陷反向关联
    public static final String STAMP_PROJECT = "Project";//项目反向关联
    public static final String STAMP_VERSION = "Version";//版本反向关联
    public static final String STAMP_COMMON = "Common";//通用属性关联

    public static final String STAMP_REQISSUE = "ReqIssue";//需求反向关联
    public static final String STAMP_REQ = "Req";
    public static final String STAMP_TASK = "Task";
    public static final String STAMP_RELATETO = "RelateTo";//需求相互关联
    public static final String STAMP_PROJECTRELATION = "ProjectRelation";//项目版本相互关联
   public static final String STAMP_REGION ="Region";

    /**
     * Display names for relation kinds; several carry a numeric prefix such as "1-" or "2-", so a
     * lookup by name must use the full string, prefix included.
     */
    public static final String NAME_ASSOCIATE = "关联";//双向关联名称
    public static final String NAME_ASSOCIATE_ISSUE = "1-关联";
    public static final String NAME_HASCHILDREQ = "2-有子需求";
    public static final String NAME_ISCHILDREG = "2-是子需求";
    public static final String NAME_HASCHILDTASK = "2-有子任务";
    public static final String NAME_CHILDTASK = "有子任务";
    public static final String NAME_PARENTTASK = "有父任务";
    public static final String NAME_SUBCOMPONENT = "SubComponent";
    public static final String NAME_BIND = "绑定";

    private String name;
    /**
     * Id of the paired relation that points the opposite way; null when none is set.
     */
    private Integer inverseRelationId;
    private String stamp;
    /**
     * Relation's own timestamps, separate from gmtCreate and gmtModified and with no default on
     * read.
     */
    private Date createdAt;
    private Date updatedAt;

    public Relation() {
        super();
    }

    /**
     * Sets only the name, the inverse id and the stamp; the inherited fields keep their defaults,
     * including isDeleted false.
     */
    public Relation(String name, Integer inverseRelationId, String stamp) {
        super();
        this.name = name;
        this.inverseRelationId = inverseRelationId;
        this.stamp = stamp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getInverseRelationId() {
        return inverseRelationId;
    }

    public void setInverseRelationId(Integer inverseRelationId) {
        this.inverseRelationId = inverseRelationId;
    }

    public String getStamp() {
        return stamp;
    }

    public void setStamp(String stamp) {
        this.stamp = stamp;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

}
