/*
 * Checks the Solr clause strings that SolrSearchDriver builds for queries, filters, negations,
 * existence checks, custom fields and advanced filter rows. Some are checked through
 * UserSearchQuery, which gives the same forms. Each non-empty clause has the form " OP
 * (field:value) " with the caller's operator. Each builder returns an empty string when it has no
 * usable value, so the results can be concatenated. Advanced rows map camelCase field names to
 * snake_case, pick int or string formatting by field name, and are grouped by their parenthesis
 * flags.
 */
package com.alibaba.ak.base.model.query;

import static org.junit.Assert.assertEquals;

import com.alibaba.ak.common.util.AdvancedFilter;
import com.alibaba.ak.common.util.CVParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class SolrSearchDriverTest {

    private final SolrSearchDriver driver = new SolrSearchDriver();

    /**
     * A row with both parenthesis flags false and joined with AND, so that each condition can be
     * tested on its own.
     */
    private static AdvancedFilter row(String field, String condition, String value) {
        return new AdvancedFilter(false, field, condition, value, false, "AND");
    }

    /**
     * Wraps the row in a one-element list and joins the result with AND.
     */
    private String advanced(AdvancedFilter row) {
        return driver.makeAdvancedFilterQueryString("AND", Collections.singletonList(row));
    }

    /**
     * Builds a custom-field parameter; calling it with no values gives an empty value list.
     */
    private static CVParam cvParam(Integer customFieldId, String... values) {
        CVParam cvParam = new CVParam();
        cvParam.setCustomFieldId(customFieldId);
        cvParam.setValues(Arrays.asList(values));
        return cvParam;
    }

    @Test
    public void advancedFilterThroughSearchQuery() {
        // The first row opens a parenthesis and the second closes it. Rows one and two are
        // therefore grouped, and the third row stands outside the group.
        AdvancedFilter first = new AdvancedFilter(true, "creatorId", "include", "1, 2", false, "AND");
        AdvancedFilter second = new AdvancedFilter(false, "subject", "unequal", "a:b", true, "OR");
        // The clone starts as a copy of the second row, and the setters below change only the
        // clone.
        AdvancedFilter third = (AdvancedFilter) second.clone();
        third.setFieldName("healthStatus");
        third.setCondition("equal");
        third.setValue("red");
        third.setRightParentheses(false);
        third.setAndOr("AND");

        String fq = new UserSearchQuery().makeAdvancedFilterQueryString("AND", Arrays.asList(first, second, third));

        // Trace: creatorId becomes creator_id, and its int values "1, 2" are split and ORed.
        // unequal becomes a *:* negation of a quoted exact match, with the colon escaped. The
        // second row's OR joins it to the first row inside the group, and the third row's AND
        // follows the group.
        assertEquals(" AND ((creator_id:(1 OR 2) OR (*:* -subject:\"a\\:b\")) AND health_status:\"red\") ", fq);
        // Building the string leaves the rows' conditions unchanged.
        assertEquals("unequal", second.getCondition());
    }

    @Test
    public void customFieldFilterThroughSearchQuery() {
        List<CVParam> cvParams = Arrays.asList(cvParam(3, "a", "b"), cvParam(5), cvParam(7, "c"));

        String fq = new UserSearchQuery().makeCustomFieldFilterQueryString("AND", cvParams);

        // The parameter without values is skipped. Each of the others becomes cf_<id> with its
        // values ORed in parentheses, and those clauses are ANDed inside one outer group.
        assertEquals(" AND (cf_3:(a OR b) AND cf_7:(c)) ", fq);
    }

    @Test
    public void valueFormatPicksIntByFieldName() {
        // The format is int for ownerIds, idPath and scope, and string for subject and for a null
        // name.
        assertEquals("int", row("ownerIds", "equal", "").getValueFormat());
        assertEquals("int", row("idPath", "equal", "").getValueFormat());
        assertEquals("int", row("scope", "equal", "").getValueFormat());
        assertEquals("string", row("subject", "equal", "").getValueFormat());
        assertEquals("string", row(null, "equal", "").getValueFormat());
    }

    @Test
    public void eachAdvancedConditionHasItsSolrForm() {
        // equal on an int field writes the value bare. exclude negates against *:* in its own
        // parentheses. include wraps the escaped value in wildcards, and equal on a string field
        // quotes it.
        assertEquals(" AND (scope:2) ", advanced(row("scope", "equal", "2")));
        assertEquals(" AND ((*:* -owner_ids:(3 OR 4))) ", advanced(row("ownerIds", "exclude", "3,4")));
        assertEquals(" AND (subject:*a\\*b*) ", advanced(row("subject", "include", "a*b")));
        assertEquals(" AND ((*:* -subject:*x*)) ", advanced(row("subject", "exclude", "x")));
        // Inside the wildcards a space is backslash-escaped, because the value is not quoted
        // there.
        assertEquals(" AND (subject:*login\\ page*) ", advanced(row("subject", "include", "login page")));
        assertEquals(" AND ((*:* -subject:*login\\ page*)) ", advanced(row("subject", "exclude", "login page")));
        assertEquals(" AND (subject:\"login page\") ", advanced(row("subject", "equal", "login page")));
        // lessthan and morethan use braces, the Equal forms use brackets, and * marks the open
        // end.
        assertEquals(" AND (scope:{* TO 3}) ", advanced(row("scope", "lessthan", "3")));
        assertEquals(" AND (scope:{3 TO *}) ", advanced(row("scope", "morethan", "3")));
        assertEquals(" AND (scope:[* TO 3]) ", advanced(row("scope", "lessthanEqual", "3")));
        assertEquals(" AND (scope:[3 TO *]) ", advanced(row("scope", "morethanEqual", "3")));
        // null matches documents with no value by negating the [* TO *] range, while notNull keeps
        // that range.
        assertEquals(" AND ((*:* -assigned_to:[* TO *])) ", advanced(row("assignedTo", "null", "")));
        assertEquals(" AND (assigned_to:[* TO *]) ", advanced(row("assignedTo", "notNull", "")));
    }

    /**
     * A condition outside the listed ones throws IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException.class)
    public void unknownAdvancedConditionFails() {
        advanced(row("subject", "like", "x"));
    }

    @Test
    public void clausesWithoutValueAreEmpty() {
        // Each of these gives an empty string: a blank string, an all-null list, null values or
        // bounds, an empty list, a custom field without values, or an empty row list.
        assertEquals("", driver.makeQueryString("AND", "name", " ", "^20"));
        assertEquals("", driver.makeQueryString("AND", "name", Arrays.asList(null, null), "^20"));
        assertEquals("", driver.makeFilterQueryString("AND", "status", (Integer) null));
        assertEquals("", driver.makeFilterQueryString("AND", "name", " "));
        assertEquals("", driver.makeFilterQueryString("AND", "id", (List<?>) null));
        assertEquals("", driver.makeFilterQueryString("AND", "age", (Integer) null, (Integer) null));
        assertEquals("", driver.makeFilterQueryString("AND", "at", (Date) null, (Date) null));
        assertEquals("", driver.makeNotIntegerQueryString("AND", "id", new ArrayList<Integer>()));
        assertEquals("", driver.makeCustomFieldFilterQueryString("AND", Collections.singletonList(cvParam(3))));
        assertEquals("", driver.makeAdvancedFilterQueryString("AND", new ArrayList<AdvancedFilter>()));
    }

    @Test
    public void queryClausesCarryTheBoost() {
        // The value is trimmed and the boost goes after the closing parenthesis; a null boost adds
        // nothing.
        assertEquals(" AND (name:(foo)^20) ", driver.makeQueryString("AND", "name", " foo ", "^20"));
        assertEquals(" OR (name:(a OR b)) ", driver.makeQueryString("OR", "name", Arrays.asList("a", null, "b"), null));
    }

    @Test
    public void filterClauses() {
        assertEquals(" AND (status:1) ", driver.makeFilterQueryString("AND", "status", 1));
        assertEquals(" AND (source_id:9) ", driver.makeFilterQueryString("AND", "source_id", 9L));
        assertEquals(" AND (name:(foo)) ", driver.makeFilterQueryString("AND", "name", "foo"));
        // Null elements are dropped from the integer list.
        assertEquals(" AND (id:(1 OR 2)) ", driver.makeIntegerFilterQueryString("AND", "id", Arrays.asList(1, null, 2)));
        assertEquals(" AND (tag:(a OR b)) ", driver.makeStringFilterQueryString("AND", "tag", Arrays.asList("a", "b")));
        // A null range bound is written as *.
        assertEquals(" AND (age:[1 TO *]) ", driver.makeFilterQueryString("AND", "age", 1, null));
        assertEquals(" AND (age:[* TO 5]) ", driver.makeFilterQueryString("AND", "age", null, 5));
        // Date bounds are formatted in UTC with a trailing Z.
        assertEquals(" AND (at:[1970-01-01T00:00:00Z TO 1970-01-01T00:00:01Z] )",
                driver.makeFilterQueryString("AND", "at", new Date(0), new Date(1000)));
    }

    @Test
    public void filterListOverFiveHundredTwelveIsLeftOut() {
        List<Integer> ids = new ArrayList<Integer>();
        // 513 ids exceed the limit of 512, so the whole filter is dropped.
        for (int i = 0; i < 513; i++) {
            ids.add(i);
        }
        assertEquals("", driver.makeIntegerFilterQueryString("AND", "id", ids));
    }

    @Test
    public void negatedBlankAndExistsClauses() {
        // Negations match everything with *:* and subtract the listed values. Blank queries
        // subtract the [* TO *] range, and exists queries keep it.
        assertEquals(" AND (*:* -id:(1 OR 2)) ", driver.makeNotIntegerQueryString("AND", "id", Arrays.asList(1, 2)));
        assertEquals(" AND (*:* -tag:(a)) ", driver.makeNotStringQueryString("AND", "tag", Arrays.asList("a")));
        assertEquals(" AND (*:* -owner:[* TO *]) ", driver.makeBlankQueryForInt("AND", "owner"));
        assertEquals(" AND (*:* -name:[* TO *]) ", driver.makeBlankQueryForString("AND", "name"));
        assertEquals(" AND (owner:[* TO *]) ", driver.makeExistsQueryForInt("AND", "owner"));
        assertEquals(" AND (name:[* TO *]) ", driver.makeExistsQueryForString("AND", "name"));
    }
}
