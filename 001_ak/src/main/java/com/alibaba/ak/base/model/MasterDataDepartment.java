/*
 * Department record holding codes, Chinese and English names, a dotted path, a level, a validity
 * status and a sync status. isSame is the only logic: it compares two records on six fields,
 * treating null and empty text as equal. The other methods are plain accessors with no checks.
 */
package com.alibaba.ak.base.model;

public class MasterDataDepartment extends BaseModel {

    /**
     * Values for syncStatus; they are plain strings, so callers compare them with equals.
     */
    public static final String SYNC_STATUS_NEW = "new";// 新建
    public static final String SYNC_STATUS_UPDATE = "update";
    public static final String SYNC_STATUS_UPDATE_PARENT = "update_parent";
    public static final String SYNC_STATUS_DONE = "done";// 已完成

    public static final String STATUS_AFFECT = "A"; // 有效
    public static final String STATUS_INVALID = "I"; // 失效

    private static final long serialVersionUID = 5445558456972968675L;

    private String deptNo;
    private String buNo;
    /** 部门名称（中文） */
    private String deptName;
    private String shortName;

    /** 部门路径ID，用点号分割 */
    private String deptPath;

    /** 公司编号 */
    private String companyNo;

    private Integer level;
    /**
     * 部门名称（英文）
     */
    private String deptEnName;

    /**
     * 所属公司类型
     */
    private String companyType;

    private String status;
    /**
     * 同步状态
     */
    private String syncStatus;
    /**
     * 上级节点Id
     */
    private String superDeptNo;

    public String getDeptNo() {
        return deptNo;
    }

    public void setDeptNo(String deptNo) {
        this.deptNo = deptNo;
    }

    public String getBuNo() {
        return buNo;
    }

    public void setBuNo(String buNo) {
        this.buNo = buNo;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getDeptPath() {
        return deptPath;
    }

    public void setDeptPath(String deptPath) {
        this.deptPath = deptPath;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getDeptEnName() {
        return deptEnName;
    }

    public void setDeptEnName(String deptEnName) {
        this.deptEnName = deptEnName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getSuperDeptNo() {
        return superDeptNo;
    }

    public void setSuperDeptNo(String superDeptNo) {
        this.superDeptNo = superDeptNo;
    }

    /**
     * 字段筛选，只比较部门表对应的master表字段，null视为空串
     */
    public boolean isSame(MasterDataDepartment department) {
        if (department == null) {
            return false;
        }

        // Checks only deptNo, superDeptNo, deptName, shortName, level and status; buNo, deptPath,
        // companyNo, deptEnName, companyType and syncStatus can differ and the result is still
        // true. Level goes through String.valueOf, so a null level becomes "null": null against
        // null is equal, null against 0 is not, and 3 against 3 compares "3" with "3".
        return eq(this.getDeptNo(), department.getDeptNo()) && eq(this.getSuperDeptNo(), department.getSuperDeptNo())
            && eq(this.getDeptName(), department.getDeptName()) && eq(this.getShortName(), department.getShortName())
            && eq(String.valueOf(this.getLevel()), String.valueOf(department.getLevel()))
            && eq(this.getStatus(), department.getStatus());

    }

    /**
     * Equality that tolerates null: null is swapped for "" on either side, so eq(null, "") is true
     * and eq(null, "x") is false.
     */
    private boolean eq(String src, String des) {
        if (src == null) {
            src = "";
        }
        if (des == null) {
            des = "";
        }
        return src.equals(des);
    }
}
