/*
 * Checks how setDefaultByPersonalTask copies a PersonalTask into a MobileTaskPushParam. Fields
 * that are empty take the task's values, and fields set beforehand are kept. The source name is
 * set to "PersonalTask" in either case.
 */
package com.alibaba.ak.base.model.personal.mobile;

import static org.junit.Assert.assertEquals;

import com.alibaba.ak.base.model.personal.PersonalTask;

import org.junit.Test;

public class MobileTaskPushParamTest {

    /**
     * Builds a task with a fixed name, type, status and portal URL, so that only the description
     * changes between tests.
     */
    private static PersonalTask task(String description) {
        PersonalTask task = new PersonalTask();
        task.setName("Review A");
        task.setDescription(description);
        task.setTaskType("REVIEW");
        task.setStatus("NEW");
        task.setPortalUrl("http://portal/1");
        return task;
    }

    @Test
    public void fillsEveryEmptyFieldFromTheTask() {
        MobileTaskPushParam param = new MobileTaskPushParam();
        param.setDefaultByPersonalTask(task("please review"));

        assertEquals("PersonalTask", param.getSourceName());
        assertEquals("Review A", param.getSubject());
        assertEquals("please review", param.getBody());
        assertEquals("REVIEW", param.getTaskType());
        assertEquals("NEW", param.getTaskStatus());
        assertEquals("http://portal/1", param.getUrl());
    }

    @Test
    public void keepsSetFieldsAndFallsBackToTheNameForTheBody() {
        MobileTaskPushParam param = new MobileTaskPushParam();
        param.setSubject("Mine");
        param.setUrl("http://mine");
        // An empty description does not count as a body, so the body falls back to the task name
        // "Review A".
        param.setDefaultByPersonalTask(task(""));

        assertEquals("Mine", param.getSubject());
        assertEquals("http://mine", param.getUrl());
        assertEquals("Review A", param.getBody());
    }
}
