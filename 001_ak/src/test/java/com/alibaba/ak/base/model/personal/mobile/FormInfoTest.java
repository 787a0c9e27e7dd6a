/*
 * Checks that FormInfo starts with null option and operation lists, and that the first add on each
 * list creates it and then keeps items in insertion order.
 */
package com.alibaba.ak.base.model.personal.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FormInfoTest {

    @Test
    public void addsCreateTheListsOnFirstUse() {
        FormInfo info = new FormInfo();
        assertNull(info.getFormOptions());
        assertNull(info.getTaskOperations());

        FormOption option = new FormOption();
        // Each add returns true, and after a second add the first option is still at index 0.
        assertTrue(info.addFormOption(option));
        assertTrue(info.addFormOption(new FormOption()));
        assertTrue(info.addTaskOperation(new TaskOperation()));

        assertEquals(2, info.getFormOptions().size());
        assertSame(option, info.getFormOptions().get(0));
        assertEquals(1, info.getTaskOperations().size());
    }
}
