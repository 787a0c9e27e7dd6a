/*
 * Checks that the eight-argument ProjectListItemDTO constructor fills id, name, mode, type,
 * status, parent id, id path and stamp in that order, that full name is set on its own, and that
 * the no-argument constructor leaves name null.
 */
package com.alibaba.ak.project.openapi.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ProjectListItemDTOTest {

    @Test
    public void listItemCarriesTheBaseFields() {
        ProjectListItemDTO item = new ProjectListItemDTO(7, "Apollo", "agile", "project", "active", 1, "1.7",
                "research");
        item.setFullName("Moon / Apollo");

        assertEquals(Integer.valueOf(7), item.getId());
        assertEquals("Apollo", item.getName());
        assertEquals("agile", item.getMode());
        assertEquals("project", item.getType());
        assertEquals("active", item.getStatus());
        assertEquals(Integer.valueOf(1), item.getParentId());
        assertEquals("1.7", item.getIdPath());
        assertEquals("research", item.getStamp());
        assertEquals("Moon / Apollo", item.getFullName());
        assertNull(new ProjectListItemDTO().getName());
    }
}
