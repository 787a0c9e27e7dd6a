/*
 * Carries one version record as a bean on BaseModel: plain fields for name, project and user ids,
 * status, planned and actual dates, source and stamp, plus string fields such as user, project and
 * pathInfo that accessors simply store and return. The other field is free-form JSON text;
 * getOtherJson parses it into a new object on every call, setAttr edits one key and writes the
 * whole text back, and getAttr reads one key, so the string is the only stored copy. Both setOther
 * overloads replace the text outright. The constants name status, source, stamp, scope, relation
 * and type values, but no method here checks a field against them.
 */
package com.alibaba.ak.project.model;

import com.alibaba.ak.base.model.BaseModel;
import com.alibaba.fastjson.JSONObject;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class Version extends BaseModel {

    private static final long serialVersionUID = -8016793118157914074L;

    public static final String TARGET_TYPE = "Version";

    /**
     * Same text as TARGET_TYPE, so either constant matches the same stored value.
     */
    public static final String ISSUE_TARGET_TYPE = "Version";

    public static final String RELATION_JOINED = "joined";

    public static final String RELATION_WATCHED = "watched";

    public static final Integer STATUS_UNPUBLISHED = 0;

    public static final Integer STATUS_DELETED = 9;

    public static final Integer STATUS_PUBLISHED = 1;

    public static final Integer STATUS_LOCK = 2;

    public static final Integer STATUS_ARCHIVE = 3;

    public static final Integer STATUS_COLD_DATA = 5;

    public static final String SOURCE_KELUDE = "kelude";

    public static final String SOURCE_AONE2 = "aone2";

    public static final String SOURCE_AONE1 = "aone1";

    public static final String SOURCE_IFREE = "ifree";

    public static final String SOURCE_WORKFLOW = "workflow";

    public static final String SOURCE_AK_PRODUCT = "akproduct";

    public static final String STAMP_RELEASE = "release";

    public static final String STAMP_DAILY = "daily";

    public static final String STAMP_UNION = "union";

    public static final String PERSONAL_SPACE = "personalSpace";

    public static final Integer SCOPE_PUBLIC = 0;

    public static final Integer SCOPE_PRIVATE = 1;

    public static final String TYPE_RESEARCH = "research";

    public static final String TYPE_NON_RESEARCH = "non-research";

    private String name;

    private Integer projectId;

    private String description;

    private Integer status;

    private Integer userId;

    private Date expectEndDate;

    private Date expectStartDate;

    private Date actualStartDate;

    private Date actualEndDate;

    private Date createdAt;

    private Date updatedAt;

    private String source;

    private String sourceId;

    /**
     * JSON object text edited through getOtherJson, setAttr and getAttr; setOther(String) stores
     * whatever text it is given, and the readers treat bad text as an empty object.
     */
    private String other;

    private String stamp;

    private Integer scope;

    /**
     * Starts as true on every new instance, including those from either constructor; a later set
     * may make it null.
     */
    private Boolean copyProjectIssueConfig = true;

    private String user;

    private String project;

    private String pathInfo;

    /**
     * Starts as false, so an instance never given a value reads false rather than null.
     */
    private Boolean ignoreIntegrate = false;

    /**
     * Has no default, so it stays null until set.
     */
    private Boolean isWatched;

    private List<Integer> productIds;

    private String region;

    public Version() {
    }

    /**
     * Sets only these four fields; ids, status and the rest stay null, while
     * copyProjectIssueConfig and ignoreIntegrate keep the defaults from their initializers, which
     * run before this body.
     */
    public Version(String name, String description, Date expectStartDate, Date expectEndDate) {
        this.name = name;
        this.description = description;
        this.expectStartDate = expectStartDate;
        this.expectEndDate = expectEndDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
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

    public Date getExpectEndDate() {
        return expectEndDate;
    }

    public void setExpectEndDate(Date expectEndDate) {
        this.expectEndDate = expectEndDate;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getStamp() {
        return stamp;
    }

    public void setStamp(String stamp) {
        this.stamp = stamp;
    }

    public Integer getScope() {
        return scope;
    }

    public void setScope(Integer scope) {
        this.scope = scope;
    }

    public Date getExpectStartDate() {
        return expectStartDate;
    }

    public void setExpectStartDate(Date expectStartDate) {
        this.expectStartDate = expectStartDate;
    }

    public Date getActualEndDate() {
        return actualEndDate;
    }

    public void setActualEndDate(Date actualEndDate) {
        this.actualEndDate = actualEndDate;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public Date getActualStartDate() {
        return actualStartDate;
    }

    public void setActualStartDate(Date actualStartDate) {
        this.actualStartDate = actualStartDate;
    }

    /**
     * Parses on every call and returns a new object. Changes to it reach other only when written
     * back, as setAttr does. Blank or unparseable text, or the text null, gives an empty object
     * instead of an exception.
     */
    public JSONObject getOtherJson() {
        if (StringUtils.isNotBlank(other)) {
            try {
                JSONObject otherJson = JSONObject.parseObject(other);
                return otherJson == null ? new JSONObject() : otherJson;
            } catch (Exception ex) {
                return new JSONObject();
            }
        } else {
            return new JSONObject();
        }
    }

    /**
     * Replaces other outright with the map's JSON, with no merge into earlier text. If serializing
     * throws, the text of an empty map is stored instead, so a serialization failure does not
     * escape this call.
     */
    public void setOther(Map<String, Object> otherMap) {
        String jsonString = "";
        try {
            jsonString = JSONObject.toJSONString(otherMap);
        } catch (Exception ex) {
            jsonString = JSONObject.toJSONString(new HashMap<String, Object>());
        }
        this.other = jsonString;
    }

    /**
     * Reads, changes and writes back the whole object, so other keys are kept: other {"a":"1"}
     * with setAttr("b","2") ends holding both a and b. Text that getOtherJson could not parse is
     * dropped, leaving an object with only this key.
     */
    public void setAttr(String key, String value) {
        JSONObject otherJson = getOtherJson();
        otherJson.put(key, value);
        // A String argument selects the text overload of setOther, which stores the serialized
        // object as is.
        this.setOther(otherJson.toJSONString());
    }

    /**
     * Returns null when the key is absent or stored with a null value. Present values come back as
     * text, so a stored number 1 gives "1".
     */
    public String getAttr(String key) {
        JSONObject otherJson = getOtherJson();
        if (!otherJson.containsKey(key)) {
            return null;
        }
        return otherJson.getString(key);
    }

    public Boolean getCopyProjectIssueConfig() {
        return copyProjectIssueConfig;
    }

    public void setCopyProjectIssueConfig(Boolean copyProjectIssueConfig) {
        this.copyProjectIssueConfig = copyProjectIssueConfig;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getPathInfo() {
        return pathInfo;
    }

    public void setPathInfo(String pathInfo) {
        this.pathInfo = pathInfo;
    }

    public Boolean getIgnoreIntegrate() {
        return ignoreIntegrate;
    }

    public void setIgnoreIntegrate(Boolean ignoreIntegrate) {
        this.ignoreIntegrate = ignoreIntegrate;
    }

    public Boolean getIsWatched() {
        return isWatched;
    }

    public void setIsWatched(Boolean isWatched) {
        this.isWatched = isWatched;
    }

    /**
     * Returns the held list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public List<Integer> getProductIds() {
        return productIds;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen here.
     */
    public void setProductIds(List<Integer> productIds) {
        this.productIds = productIds;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
