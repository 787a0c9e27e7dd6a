/*
 * Pairs a Feed with a User for API responses, exposing the feed's fields through getters that read
 * straight from the wrapped Feed. The user can be replaced afterwards, but the feed is assigned
 * only by the two-argument constructor.
 */
package com.alibaba.ak.base.openapi.dto;

import com.alibaba.ak.base.model.Feed;
import com.alibaba.ak.base.model.User;

import java.util.Date;

public class FeedDTO {

    private Feed feed;

    private User user;

    /**
     * With this constructor feed stays null and nothing else assigns it, so every getter that
     * reads from feed throws NullPointerException; only getUser and setUser work.
     */
    public FeedDTO() {
    }

    public FeedDTO(Feed feed, User user) {
        this.feed = feed;
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Taken from the feed, not from user, so after setUser installs a different User the two ids
     * can disagree.
     */
    public Integer getUserId() {
        return feed.getUserId();
    }

    public String getContent() {
        return feed.getContent();
    }

    public String getSourceSystemType() {
        return feed.getSourceSystemType();
    }

    public String getSourceType() {
        return feed.getSourceType();
    }

    public String getSourceId() {
        return feed.getSourceId();
    }

    public String getMessageType() {
        return feed.getMessageType();
    }

    public String getSourceTitle() {
        return feed.getSourceTitle();
    }

    public Integer getId() {
        return feed.getId();
    }

    public String getCreator() {
        return feed.getCreator();
    }

    public Date getGmtCreate() {
        return feed.getGmtCreate();
    }

    public Date getGmtModified() {
        return feed.getGmtModified();
    }

    public Boolean getIsDeleted() {
        return feed.getIsDeleted();
    }

    public Boolean getReaded() {
        return feed.getReaded();
    }
}
