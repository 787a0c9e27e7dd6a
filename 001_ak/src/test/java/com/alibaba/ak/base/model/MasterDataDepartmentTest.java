package com.alibaba.ak.base.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Checks MasterDataDepartment.isSame, which compares master fields such as number, parent, name,
 * level and status. deptPath and syncStatus differences do not count. A null string equals an
 * empty one, but a blank is not trimmed, so " " differs from "". A different level breaks
 * sameness, and comparing with null gives false.
 */
public class MasterDataDepartmentTest {

    /**
     * Builds a department with fixed number D1, parent D0 and an active status; only name and
     * level vary.
     */
    private static MasterDataDepartment department(String name, Integer level) {
        MasterDataDepartment department = new MasterDataDepartment();
        department.setDeptNo("D1");
        department.setSuperDeptNo("D0");
        department.setDeptName(name);
        department.setLevel(level);
        department.setStatus(MasterDataDepartment.STATUS_AFFECT);
        return department;
    }

    @Test
    public void sameMasterFieldsAreSame() {
        MasterDataDepartment stored = department("Dev", 2);
        MasterDataDepartment synced = department("Dev", 2);
        // Path and sync status differ from the stored copy but do not affect isSame.
        synced.setDeptPath("1.2");
        synced.setSyncStatus(MasterDataDepartment.SYNC_STATUS_DONE);
        assertTrue(stored.isSame(synced));
    }

    @Test
    public void nullCountsAsEmptyAndMasterFieldsDiffer() {
        MasterDataDepartment stored = department(null, null);
        // A stored empty shortName equals the other side's null shortName.
        stored.setShortName("");
        assertTrue(stored.isSame(department("", null)));
        // No trimming: a one-space name is not the same as the empty one.
        assertFalse(stored.isSame(department(" ", null)));
        assertFalse(stored.isSame(department(null, 3)));
        assertFalse(stored.isSame(null));
    }
}
