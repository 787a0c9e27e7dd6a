/*
 * Holds the optional extra conditions of a project search: lists of ids, id paths, division ids,
 * division id paths, parent ids and ids to exclude, plus a start and an end bound for six date
 * fields. AKProjectSearchQuery owns one instance and reads every list and every Start/End pair in
 * its getFq, which turns them into the filter-query string. Lists start empty and are handed out
 * and replaced by reference, and clone gives a shallow copy.
 */
package com.alibaba.ak.project.model.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implementing Cloneable is what keeps Object.clone in clone from throwing
 * CloneNotSupportedException.
 */
public class AKProjectQueryFilter implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键id列表
     */
    private List<Integer> ids = new ArrayList<Integer>();

    /**
     * 主键id_path列表
     */
    private List<Integer> idPath = new ArrayList<Integer>();

    /**
     * 部门id列表
     */
    private List<Integer> divisionIds = new ArrayList<Integer>();

    /**
     * 部门id_path列表
     */
    private List<Integer> divisionIdPath = new ArrayList<Integer>();

    /**
     * 上级id列表
     */
    private List<Integer> parentIds = new ArrayList<Integer>();

    /**
     * 不想查询的id列表
     */
    private List<Integer> excludeIds = new ArrayList<Integer>();

    /**
     * 查询的创建日期开始时间
     */
    private Date gmtCreateStart;

    /**
     * 查询的创建日期结束时间
     */
    private Date gmtCreateEnd;

    /**
     * 查询的修改日期开始时间
     */
    private Date gmtModifiedStart;

    /**
     * 查询的修改日期结束时间
     */
    private Date gmtModifiedEnd;

    /**
     * 预计开始日期开始
     */
    private Date expectStartDateStart;

    /**
     * 预计开始日期结束
     */
    private Date expectStartDateEnd;

    /**
     * 预计结束日期开始
     */
    private Date expectEndDateStart;

    /**
     * 预计结束日期结束
     */
    private Date expectEndDateEnd;

    /**
     * 实际开始日期开始
     */
    private Date actualStartDateStart;

    /**
     * 实际开始日期结束
     */
    private Date actualStartDateEnd;

    /**
     * 实际结束日期开始
     */
    private Date actualEndDateStart;

    /**
     * 实际结束日期结束
     */
    private Date actualEndDateEnd;

    /**
     * getFq passes gmtCreateStart and gmtCreateEnd together with the gmt_create field, and the
     * modified, expected and actual date pairs below are paired the same way; both ends start as
     * null.
     */
    public Date getGmtCreateStart() {
        return gmtCreateStart;
    }

    public void setGmtCreateStart(Date gmtCreateStart) {
        this.gmtCreateStart = gmtCreateStart;
    }

    public Date getGmtCreateEnd() {
        return gmtCreateEnd;
    }

    public void setGmtCreateEnd(Date gmtCreateEnd) {
        this.gmtCreateEnd = gmtCreateEnd;
    }

    public Date getGmtModifiedStart() {
        return gmtModifiedStart;
    }

    public void setGmtModifiedStart(Date gmtModifiedStart) {
        this.gmtModifiedStart = gmtModifiedStart;
    }

    public Date getGmtModifiedEnd() {
        return gmtModifiedEnd;
    }

    public void setGmtModifiedEnd(Date gmtModifiedEnd) {
        this.gmtModifiedEnd = gmtModifiedEnd;
    }

    /**
     * Returns the live list, not a copy, so a caller may add ids directly, e.g.
     * getFilter().getIds().add(5), and the next getFq will include them.
     */
    public List<Integer> getIds() {
        return ids;
    }

    /**
     * Keeps the given list itself, so later changes the caller makes to that list still reach the
     * query.
     */
    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public List<Integer> getIdPath() {
        return idPath;
    }

    public void setIdPath(List<Integer> idPath) {
        this.idPath = idPath;
    }

    public List<Integer> getDivisionIds() {
        return divisionIds;
    }

    public void setDivisionIds(List<Integer> divisionIds) {
        this.divisionIds = divisionIds;
    }

    public List<Integer> getDivisionIdPath() {
        return divisionIdPath;
    }

    public void setDivisionIdPath(List<Integer> divisionIdPath) {
        this.divisionIdPath = divisionIdPath;
    }

    public List<Integer> getParentIds() {
        return parentIds;
    }

    public void setParentIds(List<Integer> parentIds) {
        this.parentIds = parentIds;
    }

    public Date getExpectStartDateStart() {
        return expectStartDateStart;
    }

    public void setExpectStartDateStart(Date expectStartDateStart) {
        this.expectStartDateStart = expectStartDateStart;
    }

    public Date getExpectStartDateEnd() {
        return expectStartDateEnd;
    }

    public void setExpectStartDateEnd(Date expectStartDateEnd) {
        this.expectStartDateEnd = expectStartDateEnd;
    }

    public Date getExpectEndDateStart() {
        return expectEndDateStart;
    }

    public void setExpectEndDateStart(Date expectEndDateStart) {
        this.expectEndDateStart = expectEndDateStart;
    }

    public Date getExpectEndDateEnd() {
        return expectEndDateEnd;
    }

    public void setExpectEndDateEnd(Date expectEndDateEnd) {
        this.expectEndDateEnd = expectEndDateEnd;
    }

    public Date getActualStartDateStart() {
        return actualStartDateStart;
    }

    public void setActualStartDateStart(Date actualStartDateStart) {
        this.actualStartDateStart = actualStartDateStart;
    }

    public Date getActualStartDateEnd() {
        return actualStartDateEnd;
    }

    public void setActualStartDateEnd(Date actualStartDateEnd) {
        this.actualStartDateEnd = actualStartDateEnd;
    }

    public Date getActualEndDateStart() {
        return actualEndDateStart;
    }

    public void setActualEndDateStart(Date actualEndDateStart) {
        this.actualEndDateStart = actualEndDateStart;
    }

    public Date getActualEndDateEnd() {
        return actualEndDateEnd;
    }

    public void setActualEndDateEnd(Date actualEndDateEnd) {
        this.actualEndDateEnd = actualEndDateEnd;
    }

    /**
     * These ids feed the negating integer clause on the id field, which getFq appends after all
     * the positive conditions.
     */
    public List<Integer> getExcludeIds() {
        return excludeIds;
    }

    public void setExcludeIds(List<Integer> excludeIds) {
        this.excludeIds = excludeIds;
    }

    @Override
    public Object clone() {
        // Object.clone makes a shallow copy: the copy holds the same List and Date instances, so
        // adding to getIds() on the clone also changes the original until a setter gives one of
        // them a new reference.
        AKProjectQueryFilter o = null;
        try {
            o = (AKProjectQueryFilter) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot be thrown while the class implements Cloneable; if it were, the trace is
            // printed and null is returned, and AKProjectSearchQuery.clone then returns null too.
            e.printStackTrace();
        }
        return o;
    }

}
