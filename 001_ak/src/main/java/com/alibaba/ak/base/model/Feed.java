/*
 * Adds one feed entry's data to BaseModel as plain properties: the numeric id of the user it
 * belongs to, its content, where it comes from (source system type, source type, source id and
 * source title), a message type and a read flag. Each getter returns the field as stored and each
 * setter stores its argument without checks, trimming or defaults, so a field read before it is
 * set returns null.
 */
package com.alibaba.ak.base.model;

public class Feed extends BaseModel {

    private static final long serialVersionUID = 1L;

    private Integer userId;
    private String content;
    private String sourceSystemType;
    private String sourceType;
    private String sourceId;
    private String messageType;
    private String sourceTitle;
    /**
     * A Boolean object rather than a primitive, so it can be null as well as true or false;
     * unboxing it unchecked, as in if (feed.getReaded()), throws NullPointerException on a new
     * Feed.
     */
    private Boolean readed;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSourceSystemType() {
        return sourceSystemType;
    }

    public void setSourceSystemType(String sourceSystemType) {
        this.sourceSystemType = sourceSystemType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getSourceTitle() {
        return sourceTitle;
    }

    public void setSourceTitle(String sourceTitle) {
        this.sourceTitle = sourceTitle;
    }

    public Boolean getReaded() {
        return readed;
    }

    public void setReaded(Boolean readed) {
        this.readed = readed;
    }
}
