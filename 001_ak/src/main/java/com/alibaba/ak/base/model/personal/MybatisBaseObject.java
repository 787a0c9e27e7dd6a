package com.alibaba.ak.base.model.personal;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Adds audit columns (creation and modification time and user, a deletion flag), a region id and
 * paging settings to `BaseObject`. A null id marks an object as new: the reset methods and
 * `setCreatorAndModifier` stamp the creation fields only then, and only the modification fields
 * otherwise. `setToNullFor5BaseColumns` blanks the audit columns. `toObject` copies four of them
 * into a fresh instance of another subclass.
 */
public abstract class MybatisBaseObject extends BaseObject implements Serializable, Cloneable {
    private static final Logger log = LoggerFactory.getLogger(MybatisBaseObject.class);
    private static final long serialVersionUID = -368892289486978561L;
    public static final String PAGE_ORDER_ASC = "ASC";
    public static final String PAGE_ORDER_DESC = "DESC";

    /**
     * A new instance is stamped with its construction time and the system user.
     */
    protected Date gmtCreate = new Date();
    protected Date gmtModified = new Date();
    protected String creator = PersonalConstants.DEFAULT_SYSTEM_USER;
    protected String modifier = PersonalConstants.DEFAULT_SYSTEM_USER;
    /**
     * The deletion flag is a string; `isDeleted()` treats every value other than "N" (ignoring
     * case) as deleted.
     */
    protected String isDeleted = "N";

    protected Long regionId;

    public static final Integer DEFAULT_PAGE_SIZE = 20;

    /**
     * New objects page by 8 (`DEV_PAGE_SIZE`); `DEFAULT_PAGE_SIZE` of 20 is only exposed as a
     * constant and is not assigned to `pageSize` here.
     */
    private static final Integer DEV_PAGE_SIZE = 8;
    // 作为分页的起始页。
    protected Integer pageStart = 0;
    protected Integer pageSize = DEV_PAGE_SIZE;
    // 作为框架分页的排序字段。
    protected String pageSort = null;
    /**
     * Defaults to ascending; `setPageOrder` accepts any string, not only `PAGE_ORDER_ASC` or
     * `PAGE_ORDER_DESC`.
     */
    protected String pageOrder = PAGE_ORDER_ASC;

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public String getModifier() {
        return modifier;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    /**
     * Null counts as deleted too, because `"N".equalsIgnoreCase(null)` is false.
     */
    @JSONField(deserialize = false, serialize = false)
    public boolean isDeleted() {
        return !"N".equalsIgnoreCase(isDeleted);
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * Shallow copy: the `Date` fields and the inherited properties map are shared with the clone,
     * so mutating a shared `Date` shows through both objects.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getPageOrder() {
        return pageOrder;
    }

    public void setPageOrder(String pageOrder) {
        this.pageOrder = pageOrder;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getPageSort() {
        return pageSort;
    }

    public void setPageSort(String pageSort) {
        this.pageSort = pageSort;
    }

    public Integer getPageStart() {
        return pageStart;
    }

    public void setPageStart(Integer pageStart) {
        this.pageStart = pageStart;
    }

    public Long getRegionId() {
        return regionId;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    /**
     * With no id the object is treated as new and both timestamps and both users are set. With an
     * id only `gmtModified` and `modifier` change, so the original creation stamp survives an
     * update.
     */
    public void resetActionDateAndUser(String employeeId) {
        if (getId() == null) {
            this.gmtCreate = new Date();
            this.gmtModified = new Date();
            this.creator = employeeId;
            this.modifier = creator;
        } else {
            this.gmtModified = new Date();
            this.modifier = employeeId;
        }
    }

    /**
     * Same new-versus-existing rule as `resetActionDateAndUser`, but leaves the user fields alone.
     */
    public void resetActionDate() {
        if (getId() == null) {
            this.gmtCreate = new Date();
            this.gmtModified = new Date();
        } else {
            this.gmtModified = new Date();
        }
    }

    public void setCreatorAndModifier(String employeeId) {
        if (getId() == null) {
            this.creator = employeeId;
            this.modifier = employeeId;
        } else {
            this.modifier = employeeId;
        }
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * Clears the date, user and deletion columns.
     */
    public void clearDateAndUser() {
        setToNullFor5BaseColumns();
    }

    /**
     * Afterwards `isDeleted()` returns true, since the flag is null rather than "N".
     */
    public void setToNullFor5BaseColumns() {
        this.gmtCreate = null;
        this.gmtModified = null;
        this.creator = null;
        this.modifier = null;
        this.isDeleted = null;
    }

    /**
     * Builds the target through its no-argument constructor. On any failure, such as an abstract
     * class or no accessible constructor, the error is logged and null is returned. Id, region,
     * deletion flag and paging fields are not copied, so the new object keeps its own defaults for
     * them.
     */
    public <T extends MybatisBaseObject> T toObject(Class<T> clz) {
        T obj = null;
        try {
            obj = clz.newInstance();
            obj.setCreator(this.getCreator());
            obj.setModifier(this.getModifier());
            obj.setGmtCreate(this.getGmtCreate());
            obj.setGmtModified(this.getGmtModified());
        } catch (Exception e) {
            log.error("", e);
        }
        return obj;
    }

    @JSONField(deserialize = false, serialize = false)
    public boolean isNullProfile() {
        return false;
    }
}
