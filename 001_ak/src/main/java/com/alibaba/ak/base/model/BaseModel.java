/*
 * Abstract base for stored records. It holds the numeric id, the audit fields (creator, modifier,
 * create and modify times) and a soft-delete flag that each model class here inherits. Getters for
 * creator, modifier and both timestamps supply a fallback on first read and store it, so reading
 * them changes state. set4Create, set4Update and set4Delete write the audit pairs in one call;
 * delete reuses update and then raises the flag.
 */
package com.alibaba.ak.base.model;

import java.io.Serializable;
import java.util.Date;

public abstract class BaseModel implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    protected Integer id;
    protected String creator;
    protected String modifier;
    protected Date gmtCreate;
    protected Date gmtModified;

    /**
     * Starts false, so a new record counts as live until set4Delete or a setter flips it.
     */
    protected Boolean isDeleted = false;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCreator() {
        // A null creator is replaced by a fixed account name and kept, so later reads and any save
        // see that name instead of null.
        if (creator == null) {
            creator = "AK-ADMIN";
        }
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getModifier() {
        if (modifier == null) {
            modifier = "AK-ADMIN";
        }
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public Date getGmtCreate() {
        // The first read stamps the current time and keeps it, so two reads return the same Date.
        if (gmtCreate == null) {
            setGmtCreate(new Date());
        }
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        if (gmtModified == null) {
            this.gmtModified = new Date();
        }
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    /**
     * Object.clone makes a shallow copy, so the Date fields are shared with the copy and mutating
     * one Date changes both.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Writes the fields directly and skips the getter fallbacks; if null is passed, a later getter
     * call fills the value in.
     */
    public void set4Create(String creator, Date gmtCreate) {
        this.creator = creator;
        this.gmtCreate = gmtCreate;
    }

    public void set4Update(String modifier, Date gmtModified) {
        this.modifier = modifier;
        this.gmtModified = gmtModified;
    }

    public void set4Delete(String modifier, Date gmtModified) {
        set4Update(modifier, gmtModified);
        this.setIsDeleted(true);
    }

    public Boolean getIsDeleted() {
        return isDeleted;
    }

    /**
     * Writes the same flag as setIsDeleted; isDeleted and getIsDeleted both read it.
     */
    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public Boolean isDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }
}
