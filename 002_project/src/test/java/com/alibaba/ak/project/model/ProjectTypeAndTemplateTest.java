/*
 * Checks the project model classes for their text forms, for trimming of a relation's source
 * system and for the rule label map. Each toString test builds a model, sets its id afterwards and
 * compares the whole string, so any change to field order, separators or spacing in a toString
 * breaks these assertions.
 */
package com.alibaba.ak.project.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ProjectTypeAndTemplateTest {

    @Test
    public void modelsPrintTheirKeyFields() {
        // The constants print as their string values: the identifier shows as research, the type
        // as project and CAN_BE_CHILD as 2, while regionId was never set and prints as null.
        ProjectStamp stamp = new ProjectStamp("Research", ProjectStamp.IDENTIFIER_RESEARCH, ProjectStamp.TYPE_AKPROJECT);
        stamp.setId(1);
        stamp.setChildProperty(ProjectStamp.CAN_BE_CHILD);
        assertEquals("ProjectStamp[id=1, name=Research, identifier=research, type=project, childProperty=2,"
                + " regionId=null]", stamp.toString());

        ProjectTemplate template = new ProjectTemplate("Agile", "project", "sprints", true, 1);
        template.setId(2);
        // Only id, name and projectType appear, with no space after the commas, unlike the
        // ProjectStamp form above.
        assertEquals("ProjectTemplate[id=2,name=Agile,projectType=project]", template.toString());

        ProjectTemplatePlan plan = new ProjectTemplatePlan(1, 2, true, ProjectTemplatePlan.SCOPE_ALL, 1);
        plan.setId(3);
        assertEquals("ProjectTemplatePlan[id=3,projectStampId=1,projectTemplateId=2]", plan.toString());

        ProjectStampRelation relation = new ProjectStampRelation(1, 4, ProjectStampRelation.RELATION_IS_CHILD);
        relation.setId(5);
        assertEquals("ProjectStampRelation[id=5, fromProjectStampId=1, toProjectStampId=4, relation=isChild]",
                relation.toString());
    }

    @Test
    public void relationSourceSystemIsTrimmed() {
        ProjectRelation relation = new ProjectRelation();
        // Surrounding spaces are stripped, so the stored value equals SOURCE_KELUDE, and setting
        // null gives back null.
        relation.setSourceSystem(" kelude ");
        assertEquals(ProjectRelation.SOURCE_KELUDE, relation.getSourceSystem());
        relation.setSourceSystem(null);
        assertNull(relation.getSourceSystem());
    }

    @Test
    public void ruleTextMapLabelsEverySupportedValue() {
        assertEquals("项目", Rule.TEXT_MAP.get(Rule.TARGET_TYPE_PROJECT));
        assertEquals("更新项目的负责部门", Rule.TEXT_MAP.get(Rule.TRIGGER_CONDITION_PROJECT_DIVISION_UPDATE));
        assertEquals("设置审批人员", Rule.TEXT_MAP.get(Rule.ACCTION_SET_APPLICATION_APPROVERS));
        assertEquals("用户", Rule.TEXT_MAP.get(Rule.VALUE_TYPE_USER));
        // The size check pins the map at seven entries, so adding or removing a label means
        // updating this count.
        assertEquals(7, Rule.TEXT_MAP.size());
    }
}
