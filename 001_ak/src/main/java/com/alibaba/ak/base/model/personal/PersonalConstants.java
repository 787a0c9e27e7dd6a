package com.alibaba.ak.base.model.personal;

/**
 * Shared constants for the personal-task model. They cover the default system user that
 * `MybatisBaseObject` stamps on new objects, a default charset, and enums for task type, action,
 * object type, review status, tabs, task source, task and actor status, and display type.
 */
public interface PersonalConstants {


    /**
     * MybatisBaseObject's default creator and modifier.
     */
    public static final String DEFAULT_SYSTEM_USER = "ACP-ADMIN";
    public static final String DEFAULT_CHARSET = "UTF-8";
    public static final String DEFAULT_SYSTEM_USER_NAME = "system.admin";

    public static enum PersonalTaskType {REVIEW};
    public static enum PersonalTaskAction {FINISH, CANCEL, REASSIGN, REMIND, EMBED, VIEW, OTHER};
    public static enum PersonalTaskObjectType {
        PLUGIN,
        SUBASSEMBLY,
        COMMONSERVICE,
        BASICTYPE,
        FLOW,
    }

    public static enum ReviewStatus {NEW, OFFLINE, REVIEW, FAIL, ONLINE}

    public static enum TAB { ONLINE, REVIEWING, EDITING, OFFLINE }


    // 任务来源
    public static enum PersonalTaskSourceType {
        BASE,
        PORTAL,
        FLOW
    };

    public static enum PersonalTaskStatus {NEW, FINISHED, CLOSED, CANCELED};
    public static enum PersonalActorStatus {ASSIGN, FINISHED, CANCELED};
    /**
     * These constant names are lower camel case, so `name()` and `valueOf` use exactly these
     * spellings.
     */
    public static enum PersonalTaskDisplayType {myWait, myTask, myHalt};

}
