/*
 * Checks VersionSearchQuery, which puts the name unescaped into q and escaped into fq, and fills
 * default status and stamp lists according to the constructor used.
 */
package com.alibaba.ak.project.model.query;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VersionSearchQueryTest {

    @Test
    public void constructBuildsQueryAndFilterFromTheSetters() {
        VersionSearchQuery query = new VersionSearchQuery();
        query.setName("r(1)");
        query.setFatherProjectId(7);
        query.setStatus(2);
        query.setStampList(null);
        query.setRows("30");
        query.setStart("60");

        query.construct();

        assertEquals("(name:(r(1))^20)", query.getQ());
        // The set status adds its own clause while the default status list still follows; the null
        // stamp list drops the stamp clause, and parentheses are escaped only in fq.
        assertEquals("(project_id:7)  AND (name:(r\\(1\\)))  AND (status:2)  AND (status:(0 OR 1 OR 2 OR 3))",
                query.getFq());
        assertEquals(60, query.getOffset());
        assertEquals(30, query.getLimit());
    }

    @Test
    public void keywordConstructorKeepsTheDefaultStatusesAndStamps() {
        VersionSearchQuery query = new VersionSearchQuery("rel");

        query.construct();

        assertEquals("(name:(rel)^20)", query.getQ());
        // The keyword constructor's defaults order the statuses 2, 0, 1, 3 and list three stamps.
        assertEquals("(status:(2 OR 0 OR 1 OR 3))  AND (stamp:(union OR daily OR release))", query.getFq());
    }
}
