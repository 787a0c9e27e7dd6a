/*
 * Checks PagedResult's constructors and totals. The page count is not stored; it is recomputed on
 * each read as totalCount divided by the page size, rounded up, and a null count gives 0. The
 * other constructors set the success flag, error code and message; a message-only or
 * message-and-code failure constructor leaves success false, and an explicit flag overrides that.
 */
package com.alibaba.ak.base.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PagedResultTest {

    @Test
    public void pageOfResultsWithTotals() {
        List<String> rows = Arrays.asList("a", "b");
        // The arguments are result, totalCount 25, toPage 3 and page size 10, so the page count is
        // 25/10 rounded up, which is 3.
        PagedResult<List<String>> result = new PagedResult<List<String>>(rows, 25, 3, 10);

        assertEquals(rows, result.getResult());
        assertEquals(Integer.valueOf(25), result.getTotalCount());
        assertEquals(Integer.valueOf(3), result.getTotalPages());
        assertEquals(Integer.valueOf(3), result.getToPage());
        assertTrue(result.getSuccess());
        assertTrue(result.getMessages().isEmpty());
    }

    @Test
    public void pageCountFollowsTheTotals() {
        // 20 rows at 10 per page gives exactly 2 pages, with no extra page for a remainder.
        PagedResult<String> result = new PagedResult<String>(null, 20, 1, 10);
        assertEquals(Integer.valueOf(2), result.getTotalPages());
        result.setTotalCount(21);
        // The explicit 99 is ignored: the count is derived again from 21 rows, and 21/10 rounded
        // up is 3.
        result.setTotalPages(99);
        assertEquals(Integer.valueOf(3), result.getTotalPages());
        // A null total yields 0 pages instead of throwing.
        result.setTotalCount(null);
        assertEquals(Integer.valueOf(0), result.getTotalPages());
    }

    @Test
    public void fullConstructorTakesSuccessCodeAndMessage() {
        // The arguments are result, count 0, page 1, size 10, success false, message and error
        // code 7; a count of 0 gives 0 pages.
        PagedResult<String> result = new PagedResult<String>("r", 0, 1, 10, false, "slow", 7);
        assertFalse(result.getSuccess());
        assertEquals(Integer.valueOf(7), result.getErrorCode());
        assertEquals(Collections.singletonList("slow"), result.getMessages());
        assertEquals(Integer.valueOf(0), result.getTotalPages());
    }

    @Test
    public void failureConstructors() {
        PagedResult<String> failed = new PagedResult<String>("no access");
        assertFalse(failed.getSuccess());
        assertEquals(Collections.singletonList("no access"), failed.getMessages());

        PagedResult<String> coded = new PagedResult<String>("no access", 403);
        assertFalse(coded.getSuccess());
        assertEquals(Integer.valueOf(403), coded.getErrorCode());

        // The trailing true overrides the failure a message constructor otherwise implies, and the
        // message is still recorded.
        PagedResult<String> overridden = new PagedResult<String>("warning", 1, true);
        assertTrue(overridden.getSuccess());
        assertEquals(Collections.singletonList("warning"), overridden.getMessages());
    }
}
