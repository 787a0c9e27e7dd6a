package com.alibaba.ak.base.model.personal.mobile;

import com.alibaba.ak.base.model.personal.PersonalTask;

import org.apache.commons.lang.StringUtils;

/**
 * Parameters for pushing a personal task to a mobile client: page URLs, a callback parameter and
 * display fields. Callers set what they know, then `setDefaultByPersonalTask` fills each display
 * field that is still null or empty from the task. Values set earlier are left untouched.
 */
public class MobileTaskPushParam {
    // 是否启用移动端
    private boolean enableMobile;
    
    private String detailUrl;
    
    private String historyUrl;
    
    private String actionUrl;
    
    private String callbackParam;
    
    private String sourceName;
    
    //[必须] 任务名称
    private String subject;
    
    //[必须] 任务详情
    private String body;
    
    private String taskType;
    
    private String taskStatus;
    
    private String url;

    public boolean getEnableMobile() {
        return enableMobile;
    }

    public void setEnableMobile(boolean enableMobile) {
        this.enableMobile = enableMobile;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getHistoryUrl() {
        return historyUrl;
    }

    public void setHistoryUrl(String historyUrl) {
        this.historyUrl = historyUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getCallbackParam() {
        return callbackParam;
    }

    public void setCallbackParam(String callbackParam) {
        this.callbackParam = callbackParam;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * A field counts as unset only when `StringUtils.isEmpty` holds, meaning null or "". A value
     * of spaces is therefore kept. `task` is dereferenced only when some field is unset, so it may
     * be null only if every field is already filled.
     */
    public void setDefaultByPersonalTask(PersonalTask task){
        // The source name falls back to the task's object type.
        if(StringUtils.isEmpty(sourceName))
            sourceName = task.getObjectType();
        if(StringUtils.isEmpty(subject))
            subject = task.getName();
        // The body prefers the task description and falls back to the name. For example, a task
        // with an empty description and the name "Review X" gets the body "Review X", the same as
        // its subject.
        if(StringUtils.isEmpty(body)){
            if(StringUtils.isEmpty(task.getDescription()))
                body = task.getName();
            else 
                body = task.getDescription();
        }
        if(StringUtils.isEmpty(taskType))
            taskType = task.getTaskType();
        if(StringUtils.isEmpty(taskStatus))
            taskStatus = task.getStatus();
        // `url` falls back to the task's portal URL; `detailUrl`, `historyUrl` and `actionUrl` are
        // never defaulted.
        if(StringUtils.isEmpty(url))
            url = task.getPortalUrl();
    }

}
