/*
 * Uses BetaConfig as a concrete BaseModel to check the audit setters. set4Create fills the creator
 * and create date, set4Update fills the modifier and modified date and leaves the row undeleted,
 * and set4Delete also sets the deleted flag. Dates are stored as the same instances, not copies.
 * Null creator and modifier read as AK-ADMIN, and a null date is filled on the first read and then
 * kept.
 */
package com.alibaba.ak.base.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class BaseModelTest {

    @Test
    public void auditFieldsForCreateUpdateAndDelete() {
        BetaConfig model = new BetaConfig();
        Date created = new Date(1000);
        Date modified = new Date(2000);
        Date deleted = new Date(3000);

        model.set4Create("alice", created);
        assertEquals("alice", model.getCreator());
        // assertSame proves the Date is kept by reference, so mutating the caller's Date would
        // change the model.
        assertSame(created, model.getGmtCreate());

        model.set4Update("bob", modified);
        assertEquals("bob", model.getModifier());
        assertSame(modified, model.getGmtModified());
        assertFalse(model.getIsDeleted());

        model.set4Delete("carol", deleted);
        assertEquals("carol", model.getModifier());
        assertSame(deleted, model.getGmtModified());
        assertTrue(model.getIsDeleted());
        assertTrue(model.isDeleted());
        // Deleting changes only modifier fields and the flag; the creator from set4Create
        // survives.
        assertEquals("alice", model.getCreator());
    }

    @Test
    public void lazyDefaultsAreStoredOnFirstRead() {
        BetaConfig model = new BetaConfig();
        // Both arguments are null, so every read below relies on the getters' defaults.
        model.set4Create(null, null);

        assertEquals("AK-ADMIN", model.getCreator());
        // The modifier was never set, yet it reads as AK-ADMIN too.
        assertEquals("AK-ADMIN", model.getModifier());
        Date created = model.getGmtCreate();
        // A second read returns the very same Date, so the default was stored, not recreated per
        // call.
        assertSame(created, model.getGmtCreate());
        Date modified = model.getGmtModified();
        assertSame(modified, model.getGmtModified());
    }
}
