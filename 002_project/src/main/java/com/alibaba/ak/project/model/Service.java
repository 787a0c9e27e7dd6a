/*
 * Holds one service record as a bean on BaseModel, where most getters and setters simply store and
 * return a field. The exception is configLink, JSON object text that also backs the isGoto and url
 * properties: their setters parse it, change one key and write the text back, and their getters
 * parse it again on every call. The isGoto and url fields are filled only by those getters, so
 * configLink is the one place both values live, and replacing it through setConfigLink replaces
 * them too.
 */
package com.alibaba.ak.project.model;

import com.alibaba.ak.base.model.BaseModel;
import com.alibaba.fastjson.JSONObject;

import java.util.Date;

import org.apache.commons.lang.StringUtils;

public class Service extends BaseModel {

    private static final long serialVersionUID = 4430507168648608834L;

    public static final Integer STATUS_INVALID = 4;

    public static final Integer STATUS_VALID = 1;

    public static final Integer IS_DEFAULT_TRUE = 1;

    public static final Integer IS_DEFAULT_FALSE = 0;

    public static final Integer IS_CONFIG_GOTO_TRUE = 1;

    public static final Integer IS_CONFIG_GOTO_FALSE = 0;

    public static final String STAMP_PROJECT = "Project";

    private String name;

    private String identifier;

    private Integer isDefault;

    private String description;

    private String icon;

    /**
     * Holds the keys is_goto and url for the accessors below; any other keys in the text are kept
     * when either setter rewrites it from a parsed object.
     */
    private String configLink;

    private String copyConfigLink;

    private String readConfigLink;

    private String stamp;

    private Integer userId;

    private Date createdAt;

    private Date updatedAt;

    private Integer status;

    private String navigation;

    /**
     * Assigned only by getIsGoto, as a copy of the value it last read; setIsGoto leaves it
     * unchanged, so it can differ from configLink until the getter runs again.
     */
    private Boolean isGoto;

    /**
     * Assigned only by getUrl, in the same way as isGoto.
     */
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getConfigLink() {
        return configLink;
    }

    public void setConfigLink(String configLink) {
        this.configLink = configLink;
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

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCopyConfigLink() {
        return copyConfigLink;
    }

    public void setCopyConfigLink(String copyConfigLink) {
        this.copyConfigLink = copyConfigLink;
    }

    public String getReadConfigLink() {
        return readConfigLink;
    }

    public void setReadConfigLink(String readConfigLink) {
        this.readConfigLink = readConfigLink;
    }

    public String getNavigation() {
        return navigation;
    }

    public void setNavigation(String navigation) {
        this.navigation = navigation;
    }

    public Boolean getIsGoto() {
        // Parsed again on each call with no catch, so a parse failure on configLink reaches the
        // caller.
        JSONObject configLinkObj = JSONObject.parseObject(configLink);
        // no config link set yet
        if (configLinkObj == null) {
            return null;
        }
        // A missing key also gives null: configLink {"url":"a"} returns null, while
        // {"is_goto":true} returns true.
        isGoto = configLinkObj.getBoolean("is_goto");
        return isGoto;
    }

    public void setIsGoto(Boolean isGoto) {
        // Merges into the existing object so other keys survive: configLink {"url":"a"} with true
        // becomes an object holding url "a" and is_goto true.
        if (!StringUtils.isBlank(configLink)) {
            JSONObject configLinkObj = JSONObject.parseObject(configLink);
            if (configLinkObj != null) {
                configLinkObj.put("is_goto", isGoto);
            } else {
                configLinkObj = new JSONObject();
            }
            configLink = JSONObject.toJSONString(configLinkObj);
        } else {
            // Blank or null text starts a fresh object whose only key is is_goto.
            JSONObject configLinkObj = new JSONObject();
            configLinkObj.put("is_goto", isGoto);
            configLink = JSONObject.toJSONString(configLinkObj);
        }
    }

    public String getUrl() {
        JSONObject configLinkObj = JSONObject.parseObject(configLink);
        // no config link set yet
        if (configLinkObj == null) {
            return null;
        }
        // getString gives text for a non-string value and null when url is missing.
        url = configLinkObj.getString("url");
        return url;
    }

    public void setUrl(String url) {
        // Same merge as setIsGoto but for url, so an existing is_goto is kept.
        if (!StringUtils.isBlank(configLink)) {
            JSONObject configLinkObj = JSONObject.parseObject(configLink);
            if (configLinkObj != null) {
                configLinkObj.put("url", url);
            } else {
                configLinkObj = new JSONObject();
            }
            configLink = JSONObject.toJSONString(configLinkObj);
        } else {
            // Blank or null text starts a fresh object holding url alone.
            JSONObject configLinkObj = new JSONObject();
            configLinkObj.put("url", url);
            configLink = JSONObject.toJSONString(configLinkObj);
        }
    }
}
