/*
 * Holds one project record: its place in a tree (parentId, idPath, isLeaf), owner and lifecycle
 * fields, and a free-form text field, other, that getOtherJson, setAttr and getAttr treat as a
 * JSON key-value store. None of those three methods caches a parsed object. Each one reads or
 * rewrites the other string itself, so a setOther call made between them changes what they see.
 * The public constants give named values for status, scope, stamp, source and the leaf flag, but
 * no setter checks that a stored value is one of them.
 */
package com.alibaba.ak.project.model;

import com.alibaba.ak.base.model.BaseModel;
import com.alibaba.fastjson.JSONObject;

import java.util.Date;

import org.apache.commons.lang.StringUtils;

public class Project extends BaseModel {
    private static final long serialVersionUID = -5898635931811328505L;

    public static final String RELATION_JOINED = "joined";
    public static final String RELATION_WATCHED = "watched";

    /**
     * Values for stamp. STAMP_PROJECT and TARGET_TYPE hold the same text, so an equals check on a
     * bare string cannot tell which of the two it came from.
     */
    public static final String STAMP_OPENPRODUCT = "OpenProduct";
    public static final String STAMP_PROJECT = "Project";

    /**
     * Status codes are boxed Integers, so compare them with equals. == compares references and
     * only matches when both sides happen to share a cached Integer object.
     */
    public static final Integer STATUS_COLD_DATA = 5;
    public static final Integer STATUS_DELETE = 4;
    public static final Integer STATUS_ACTIVE = 1;
    public static final Integer STATUS_ARCHIVE = 3;

    /**
     * Values for source. setSource takes any text without checking it, so a stored source may fall
     * outside this set.
     */
    public static final String SOURCE_AONE1 = "aone1";
    public static final String SOURCE_AONE2 = "aone2";
    public static final String SOURCE_AONE2_BU = "aone2bu";
    public static final String SOURCE_WF = "workflow";
    public static final String SOURCE_IF = "ifree";
    public static final String SOURCE_KELUDE = "kelude";
    public static final String TARGET_TYPE = "Project";

    /**
     * Scope codes are 0 for public and 1 for private; as with status, compare them with equals.
     */
    public static final Integer SCOPE_PUBLIC = 0;
    public static final Integer SCOPE_PRIVATE = 1;

    /**
     * isLeaf is stored as 1 or 0 rather than as a Boolean, so a null isLeaf is a third state that
     * matches neither constant.
     */
    public final static Integer ISLEAF_TRUE = 1;
    public final static Integer ISLEAF_FALSE = 0;

    private Integer parentId;   //父级目录id
    private Integer companyId;  //区域id
    private String identifier;  //用来表征项目类型

    private String name;
    private String other; //project拓展字段信息
    private String description; //project描述信息
    private Integer status; //项目状态
    private String stamp;   //区分目录project与leaf project
    private Integer userId; //创建者id
    private Date onlineTime;    //上线时间
    private String repo;    //repo信息
    private String quickStart;  //快速开始，项目描述页使用
    private String exitStandard;    //退出标准，项目描述页使用
    private Integer scope;  //项目范围
    private Integer sourceId;   //源id
    private String source;  //数据源，目前可能值为aone1、aone2bu、wf、if
    private String idPath;  //树型结构树根搜索路径
    private String pathInfo; //存储项目的路径信息
    private String parentProject;   //项目负责部门
    private Integer isLeaf;    //是否是叶子节点
    private Date createdAt;
    private Date updatedAt;

    /**
     * Boxed, so it stays null until set; unboxing it in a condition would then throw
     * NullPointerException.
     */
    private Boolean isWatched;  //用于获取项目关联关系时的开关

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStamp() {
        return stamp;
    }

    public void setStamp(String stamp) {
        this.stamp = stamp;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Date getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(Date onlineTime) {
        this.onlineTime = onlineTime;
    }

    public String getRepo() {
        return repo;
    }

    public void setRepo(String repo) {
        this.repo = repo;
    }

    public String getQuickStart() {
        return quickStart;
    }

    public void setQuickStart(String quickStart) {
        this.quickStart = quickStart;
    }

    public String getExitStandard() {
        return exitStandard;
    }

    public void setExitStandard(String exitStandard) {
        this.exitStandard = exitStandard;
    }

    public Integer getSourceId() {
        return sourceId;
    }

    public void setSourceId(Integer sourceId) {
        this.sourceId = sourceId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getScope() {
        return scope;
    }

    public void setScope(Integer scope) {
        this.scope = scope;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public Integer getIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(Integer isLeaf) {
        this.isLeaf = isLeaf;
    }

    public String getIdPath() {
        return idPath;
    }

    public void setIdPath(String idPath) {
        this.idPath = idPath;
    }

    /**
     * Returns the same isLeaf field as getIsLeaf, as an Integer code and not a boolean; test it
     * with ISLEAF_TRUE.equals.
     */
    public Integer isLeaf() {
        return isLeaf;
    }

    /**
     * Writes the same field as setIsLeaf, so both accessor pairs read and write one value.
     */
    public void setLeaf(Integer isLeaf) {
        this.isLeaf = isLeaf;
    }

    /**
     * Each call returns a new object parsed from other. If other is blank, the text null or fails
     * to parse, the result is an empty object and the error is dropped. Changes to the returned
     * object do not reach other unless it is written back with setOther.
     */
    public JSONObject getOtherJson() {
        if (StringUtils.isNotBlank(this.other)) {
            try {
                JSONObject otherJson = JSONObject.parseObject(this.other);
                return otherJson == null ? new JSONObject() : otherJson;
            } catch (Exception ex) {
                return new JSONObject();
            }
        }
        return new JSONObject();
    }

    /**
     * Parses other, adds or replaces key, then writes the whole object back into other. If other
     * held text that fails to parse, that text is dropped and replaced by a one-key object.
     * Example: with other {"a":1}, setAttr("b", 2) leaves other holding both a and b; a later
     * setAttr("a", 3) replaces a's value with 3.
     */
    public void setAttr(String key, Object value) {
        JSONObject otherJson = getOtherJson();
        otherJson.put(key, value);
        setOther(otherJson.toJSONString());
    }

    /**
     * Reparses other on every call. The result is null both when the key is absent and when the
     * key is stored with a null value, so a caller cannot tell these two cases apart from the
     * result.
     */
    public Object getAttr(String key) {
        JSONObject otherJson = this.getOtherJson();
        if (!otherJson.containsKey(key)) {
            return null;
        }
        return otherJson.get(key);
    }

    public String getPathInfo() {
        return pathInfo;
    }

    public void setPathInfo(String pathInfo) {
        this.pathInfo = pathInfo;
    }

    public String getParentProject() {
        return parentProject;
    }

    public void setParentProject(String parentProject) {
        this.parentProject = parentProject;
    }

    public Boolean getIsWatched() {
        return isWatched;
    }

    public void setIsWatched(Boolean isWatched) {
        this.isWatched = isWatched;
    }
}
