/*
 * Checks how AKProjectSearchQuery turns its setters and filter into a boosted query string and a
 * filter query. Each q clause carries a ^20 boost, while the filter's id lists become fq clauses
 * joined by AND. Both strings follow the current state: the copy's fq changes after its filter is
 * replaced with no further construct call, and the second test reads them without calling
 * construct at all.
 */
package com.alibaba.ak.project.model.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class AKProjectSearchQueryTest {

    @Test
    public void searchWithFilterAndClone() {
        AKProjectSearchQuery query = new AKProjectSearchQuery();
        query.setName("x");
        query.getFilter().getIds().add(3);
        query.getFilter().getParentIds().add(1);
        query.getFilter().getExcludeIds().add(4);
        query.setPage(2);
        query.setPageSize(10);
        query.setSortBy("gmt_create");
        query.setSortOrder("desc");

        query.construct();

        // Besides the name, the query adds defaults for active status, the four project kinds and
        // not deleted, each as its own clause.
        assertEquals("  (name:(x)^20)   (status:(active)^20) "
                + "  (type:(project OR projectSet OR productLine OR portfolio)^20)   (is_deleted:(0)^20) ", query.getQ());
        // Excluded ids become a match-all with those ids subtracted, as in *:* -id:(4).
        assertEquals("(id:(3))  AND (parent_id:(1))  AND (*:* -id:(4))", query.getFq());
        assertEquals("name_relevance", query.getString("formula_name"));
        // Page 2 with page size 10 gives offset 10 and limit 10.
        assertEquals(10, query.getOffset());
        assertEquals(10, query.getLimit());
        assertEquals("gmt_create desc", query.getSort());

        AKProjectSearchQuery copy = (AKProjectSearchQuery) query.clone();
        // The clone gets its own filter, so replacing the copy's ids leaves the original's fq
        // untouched.
        assertNotSame(query.getFilter(), copy.getFilter());
        copy.getFilter().setIds(Arrays.asList(9));
        assertEquals("(id:(9))  AND (parent_id:(1))  AND (*:* -id:(4))", copy.getFq());
        assertEquals("(id:(3))  AND (parent_id:(1))  AND (*:* -id:(4))", query.getFq());
    }

    @Test
    public void emptyListsAndNullFilterAddNothing() {
        AKProjectSearchQuery query = new AKProjectSearchQuery();
        // An empty type list and null statuses drop those clauses; deleted true prints as 1, and a
        // null filter gives an empty fq.
        query.setTypes(Collections.<String>emptyList());
        query.setStatuses(null);
        query.setDeleted(true);
        query.setProgramPath(5);
        query.setFilter(null);

        assertEquals("  (is_deleted:(1)^20)   (program_path:(5)^20) ", query.getQ());
        assertEquals("", query.getFq());
    }
}
