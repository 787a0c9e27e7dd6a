/*
 * Checks ProjectSearchQuery, which takes paging as text in rows and start and adds clauses for
 * status 1 and the Project stamp to the filter query.
 */
package com.alibaba.ak.project.model.query;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class ProjectSearchQueryTest {

    @Test
    public void constructBuildsQueryAndFilterFromTheSetters() {
        ProjectSearchQuery query = new ProjectSearchQuery("kw");
        query.setName("a+b");
        query.setIdentifier("x:y");
        query.setProjectIdList(Arrays.asList(1, 2));
        query.setAncestorProjectId(42);
        query.setRegion("hz");
        query.setRows("5");
        query.setStart("10");

        query.construct();

        // The name goes into q as given and the constructor keyword does not appear, while fq
        // escapes + and : with a backslash.
        assertEquals("(name:(a+b)^20)  AND (region:(hz)^20)", query.getQ());
        // The id list is joined with OR and the ancestor id is matched against id_path.
        assertEquals("(name:(a\\+b))  AND (identifier:(x\\:y))  AND (status:1)  AND (stamp:(Project))"
                + "  AND (id:(1 OR 2))  AND (id_path:(42))", query.getFq());
        assertEquals(10, query.getOffset());
        assertEquals(5, query.getLimit());
    }

    @Test
    public void defaultsFilterActiveProjectsAndKeepThePageWhenRowsAreNotDigits() {
        ProjectSearchQuery query = new ProjectSearchQuery();
        query.setRows("-1");
        query.setStart(" 5");

        query.construct();

        // Rows of -1 and a start with a leading space are not plain digits, so both are ignored
        // and offset 0 with limit 15 apply.
        assertEquals("", query.getQ());
        assertEquals("(status:1)  AND (stamp:(Project))", query.getFq());
        assertEquals(0, query.getOffset());
        assertEquals(15, query.getLimit());
    }
}
