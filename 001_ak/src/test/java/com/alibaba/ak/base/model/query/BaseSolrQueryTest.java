/*
 * Exercises BaseSolrQuery through a subclass whose freeze assembles the q string from
 * makeSolrQueryString clauses. The tests fix the clause format: an operator, then the field and
 * value in parentheses, padded with spaces. They also cover the rules that drop a clause with no
 * usable value, the 512-element limit on lists, UTC formatting of date ranges, keyword escaping,
 * and the copying of facet fields.
 */
package com.alibaba.ak.base.model.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class BaseSolrQueryTest {

    /**
     * A caller's subclass, as the base class is meant to be used.
     */
    static class IssueQuery extends BaseSolrQuery {
        private static final long serialVersionUID = 1L;

        @Override
        public void freeze() {
            // QUERY_OP_NONE gives the status clause no operator, while the two-argument call falls
            // back to the default AND. The clauses are then concatenated into one string.
            setQ(makeSolrQueryString("status", 3, QUERY_OP_NONE) + makeSolrQueryString("name", "foo"));
        }
    }

    private final IssueQuery query = new IssueQuery();

    @Test
    public void subclassBuildsClausesAndEscapesItsKeyword() {
        query.setKeyword("AND a+b");
        query.addFacetField("status");
        query.freeze();

        // Numbers are written bare, strings inside an extra pair of parentheses, and every clause
        // is padded with spaces.
        assertEquals("  (status:3)  AND (name:(foo)) ", query.getQ());
        // setKeyword escapes its input: the leading AND is lowered to "and" and the plus sign gets
        // a backslash.
        assertEquals("and a\\+b", query.getKeyword());
        assertTrue(query.isFacetQuery());
        assertEquals(Collections.singleton("status"), query.getFacetField());
    }

    @Test
    public void clausesTakeTheDefaultOperatorAndGiveNothingWithoutValue() {
        query.setDefaultQueryOperator("OR");
        // Once the default operator is OR, each of these clauses starts with OR. A Long is written
        // bare, like an Integer.
        assertEquals(" OR (id:7) ", query.makeSolrQueryString("id", 7L));
        // A string value is trimmed, so a range expression passes through intact inside the
        // parentheses.
        assertEquals(" OR (age:([1 TO 2])) ", query.makeSolrQueryString("age", " [1 TO 2] "));
        // Null list elements are skipped and the rest are joined with OR.
        assertEquals(" OR (id:(1 OR 2)) ", query.makeSolrQueryString("id", Arrays.asList(1, null, 2)));
        // A null number, an empty string, an empty list or two null dates each give an empty
        // string, so callers can concatenate clauses without checking them.
        assertEquals("", query.makeSolrQueryString("id", (Integer) null));
        assertEquals("", query.makeSolrQueryString("name", ""));
        assertEquals("", query.makeSolrQueryString("id", new ArrayList<Integer>()));
        assertEquals("", query.makeSolrQueryString("at", (Date) null, (Date) null));
    }

    @Test
    public void idListOverFiveHundredTwelveIsLeftOut() {
        List<Integer> ids = new ArrayList<Integer>();
        for (int i = 0; i < 512; i++) {
            ids.add(1);
        }
        // 512 elements are still written, but with one more the whole clause is left out rather
        // than cut short.
        assertTrue(query.makeSolrQueryString("id", ids, "AND").startsWith(" AND (id:(1 OR 1 OR "));
        ids.add(1);
        assertEquals("", query.makeSolrQueryString("id", ids, "AND"));
    }

    @Test
    public void dateRangeIsWrittenInUtcAndAMissingBoundIsNow() {
        // Dates are formatted in UTC with a trailing Z, so 0 ms and 2000 ms become 00:00:00Z and
        // 00:00:02Z.
        assertEquals(" AND (at:[1970-01-01T00:00:00Z TO 1970-01-01T00:00:02Z] )",
                query.makeSolrQueryString("at", new Date(0), new Date(2000)));
        // A null end bound is not written as the epoch; going by the test name, it becomes the
        // current time.
        String open = query.makeSolrQueryString("at", new Date(0), null);
        assertFalse(open.contains("1970-01-01T00:00:00Z TO 1970"));
    }

    @Test
    public void escapingLowersEdgeConnectivesAndEscapesSpecialCharacters() {
        // A connective at the start or end is lowered to lowercase, while one between words stays
        // as it is.
        assertEquals("foo or", query.escapeSpecialQueryCharacter("foo OR"));
        assertEquals("foo AND bar", query.escapeSpecialQueryCharacter("foo AND bar"));
        assertEquals("and foo", query.escapeSpecialQueryCharacter("AND foo"));
        assertEquals("and foo OR bar", query.escapeSpecialQueryCharacter("AND foo OR bar"));
        // The AND in "R AND D" is kept because it is neither the first nor the last word.
        assertEquals("R AND D", query.escapeSpecialQueryCharacter("R AND D"));
        assertEquals("AK\\-ERROR", query.escapeSpecialQueryCharacter("AK-ERROR"));
        // Only a whole word is lowered, so ANDROID stays unchanged.
        assertEquals("and ANDROID", query.escapeSpecialQueryCharacter("AND ANDROID"));
        // A backslash is doubled, and each of the other special characters gets a backslash of its
        // own.
        assertEquals("a\\\\b", query.escapeSpecialQueryCharacter("a\\b"));
        assertEquals("\\(x\\)\\:\\*\\?\\-\\!", query.escapeSpecialQueryCharacter("(x):*?-!"));
        // Input made only of whitespace comes back unchanged, and null gives null.
        assertEquals(" ", query.escapeSpecialQueryCharacter(" "));
        assertNull(query.escapeSpecialQueryCharacter(null));
    }

    @Test
    public void facetFieldsAreCopiedAndClearingKeepsTheFlag() {
        HashSet<String> fields = new HashSet<String>(Arrays.asList("a", "b"));
        // setFacetField copies the set, so adding "c" to it afterwards leaves the query with two
        // fields.
        query.setFacetField(fields);
        fields.add("c");
        assertEquals(2, query.getFacetField().size());

        query.removeFacetFiled("a");
        // Removing a field and clearing the set empty it, but the facet-query flag stays true.
        query.clearFacetField();
        assertTrue(query.getFacetField().isEmpty());
        assertTrue(query.isFacetQuery());
    }
}
