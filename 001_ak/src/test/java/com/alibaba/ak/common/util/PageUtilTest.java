/*
 * Checks PageUtil's bounds: a null or zero index becomes 1, and a null size or a size outside 1 to
 * 200 becomes 10.
 */
package com.alibaba.ak.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PageUtilTest {

    @Test
    public void validPageIndexAndSize() {
        assertEquals(Integer.valueOf(3), PageUtil.getValidPageIndex(3));
        assertEquals(Integer.valueOf(50), PageUtil.getValidPageSize(50));
    }

    @Test
    public void outOfBoundsFallBackToDefaults() {
        assertEquals(Integer.valueOf(1), PageUtil.getValidPageIndex(null));
        assertEquals(Integer.valueOf(1), PageUtil.getValidPageIndex(0));
        assertEquals(Integer.valueOf(10), PageUtil.getValidPageSize(null));
        assertEquals(Integer.valueOf(10), PageUtil.getValidPageSize(0));
        // 200 is the largest size kept; 201 falls back to 10, not to 200.
        assertEquals(Integer.valueOf(200), PageUtil.getValidPageSize(200));
        assertEquals(Integer.valueOf(10), PageUtil.getValidPageSize(201));
    }
}
