/*
 * Exercises BaseOpenSearchQuery through a minimal subclass that builds its query and filter
 * strings from the protected append helpers. The tests pin the clause syntax: single-quoted query
 * terms, double-quoted string filters, numbers in in() lists, and date ranges as epoch
 * milliseconds. They also pin how a "field direction" sort string is parsed into a field and a
 * sign. JUnit creates a new test object for each method, so each test starts from a fresh query.
 */
package com.alibaba.ak.base.model.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class BaseOpenSearchQueryTest {

    /**
     * A caller's subclass, as the base class is meant to be used.
     */
    static class ProjectQuery extends BaseOpenSearchQuery {
        private static final long serialVersionUID = 1L;
        String name;
        List<Integer> ids;

        @Override
        public String getQ() {
            // It starts from an empty builder, so a null or blank name gives an empty query
            // string.
            return appendQuery(new StringBuilder(), "name", name).toString();
        }

        @Override
        public String getFq() {
            // The status clause is written first, and the id filter is then joined to it with AND.
            return appendFqInt(appendFq(new StringBuilder(), "status", "open"), "id", ids).toString();
        }

        @Override
        public void freeze() {
        }
    }

    private final ProjectQuery query = new ProjectQuery();

    @Test
    public void subclassBuildsQueryFilterSortAndPage() {
        query.name = "it's";
        // The null in the middle shows that the list helpers skip null elements rather than
        // writing them.
        query.ids = new ArrayList<Integer>(Arrays.asList(1, null, 2));
        query.setSort("name desc");
        query.addFacetField("status");

        // The quote in it's is escaped with a backslash inside single quotes, and the term carries
        // a leading space.
        assertEquals(" name:'it\\'s'", query.getQ());
        assertEquals("status=\"open\" AND in(id, \"1|2\")", query.getFq());
        // "name desc" splits into the field "name" and the sign "-". Page and page size default to
        // 1 and 20 when they are not set.
        assertEquals("name", query.getSort().get("field"));
        assertEquals("-", query.getSort().get("sortChar"));
        assertEquals(Integer.valueOf(1), query.getPage());
        assertEquals(Integer.valueOf(20), query.getPageSize());
        assertTrue(query.isFacetQuery());
    }

    @Test
    public void boostIsAddedOnlyWithRankAndListsAreOred() {
        // Without setEnableRank(true) the "^5" boost is dropped. Because this is the first clause,
        // no OR is put in front of it.
        StringBuilder sb = query.appendQuery(new StringBuilder(), "name", "a", "OR", "^5");
        assertEquals(" name:'a'", sb.toString());

        query.setEnableRank(true);
        List<String> tags = new ArrayList<String>(Arrays.asList("x", null, "y"));
        query.appendQuery(sb, "tag", tags, "OR", "^5");
        // With rank enabled, each list element gets the boost, the elements are ORed inside
        // parentheses, and the group joins the builder with the given OR. The list ends up with
        // two elements, so the null was removed from it in place.
        assertEquals(" name:'a' OR (tag:'x'^5 OR tag:'y'^5)", sb.toString());
        assertEquals(2, tags.size());
        // A list holding only null adds nothing, and so does a blank string.
        assertEquals("", query.appendQuery(new StringBuilder(), "tag", new ArrayList<String>(Arrays.asList((String) null))).toString());
        assertEquals("", query.appendQuery(new StringBuilder(), "name", " ").toString());
    }

    @Test
    public void filtersQuoteStringsEscapeThemAndSkipBlanks() {
        StringBuilder sb = new StringBuilder();
        query.appendFq(sb, "id", 5);
        query.appendFq(sb, "name", "say \"hi\"");
        query.appendFq(sb, "tag", " ");
        query.appendFq(sb, "type", new ArrayList<Object>(Arrays.asList("a", 2)));
        query.appendFq(sb, "at", new Date(1000), new Date(2000));
        // Trace: 5 becomes id='5', and the name keeps its inner quotes backslash-escaped. The
        // blank tag is skipped. The mixed list ORs a double-quoted string with a single-quoted
        // number. The two dates become >= and <= bounds in milliseconds, and all clauses are
        // joined by AND.
        assertEquals("id='5' AND name=\"say \\\"hi\\\"\" AND (type=\"a\" OR type='2')"
                + " AND at>=1000 AND at<=2000", sb.toString());
        assertEquals("", query.appendFqInt(new StringBuilder(), "id", new ArrayList<Integer>(Arrays.asList((Integer) null))).toString());
        // escape treats a blank string as having no value and returns null.
        assertNull(query.escape(" "));
    }

    @Test
    public void sortAcceptsOnlyTwoTokensAndOnlyAscSortsUp() {
        // The leading space gives three tokens, so the sort is rejected and both map entries
        // become empty strings.
        query.setSort(" name asc");
        Map<String, String> none = query.getSort();
        assertEquals("", none.get("field"));
        assertEquals("", none.get("sortChar"));

        // The direction check ignores case, so "ASC" gives "+".
        query.setSort("name ASC");
        assertEquals("+", query.getSort().get("sortChar"));
        // After setSortOrder("asc") the sign reads "-", and after setSortOrder(null) it is still
        // "-". Here only an "asc" token given through setSort produced "+".
        query.setSortOrder("asc");
        assertEquals("-", query.getSort().get("sortChar"));
        query.setSortOrder(null);
        assertEquals("-", query.getSort().get("sortChar"));
    }

    @Test
    public void addFacetFieldsSkipsDuplicatesAndLeavesTheFlag() {
        // addFacetFields ignores a repeated name. Unlike addFacetField, it does not set the
        // facet-query flag.
        query.addFacetFields("a");
        query.addFacetFields("a");
        assertEquals(1, query.getFacetFields().size());
        assertFalse(query.isFacetQuery());
    }
}
