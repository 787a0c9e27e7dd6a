/*
 * Abstract base for search requests holding query strings, sort, paging, facet settings and a
 * named-options map. construct() is the single finishing step: it requires a driver, lets the
 * subclass fill its fields through freeze(), then strips a leading AND or OR from q, fq and the
 * "rank" option. Subclasses read options back through the typed getters and build clause text with
 * the protected make* helpers, so the query syntax belongs to whichever SearchDriver is installed.
 */
package com.alibaba.ak.base.search.model;

import com.alibaba.ak.base.model.query.SearchDriver;
import com.alibaba.ak.base.model.query.SolrSearchDriver;
import com.alibaba.ak.common.util.AdvancedFilter;
import com.alibaba.ak.common.util.CVParam;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Subclasses build q, fq and opts in freeze(). Every query helper below delegates to searchDriver,
 * which is a SolrSearchDriver unless the caller sets another.
 */
public abstract class SearchQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Operator words for joining clauses; removeFirstAndOr checks only AND and OR, so a leading
     * NOT survives construct().
     */
    public static final String QUERY_OP_AND = "AND";
    public static final String QUERY_OP_OR = "OR";
    public static final String QUERY_OP_NOT = "NOT";
    public static final String QUERY_OP_NONE = "";

    /**
     * DATE_PERIOD_AGO and DATE_PERIOD_AFTER are left out of DATE_PEROIDS, which holds only the
     * first five names.
     */
    public static final String DATE_PERIOD_TODAY = "today";
    public static final String DATE_PERIOD_YESTERDAY = "yesterday";
    public static final String DATE_PERIOD_WEEK_SEVEN = "weekseven";
    public static final String DATE_PERIOD_WEEK_FIVE = "weekfive";
    public static final String DATE_PERIOD_MONTH = "month";
    public static final String DATE_PERIOD_AGO = "ago";
    public static final String DATE_PERIOD_AFTER = "after";
    /**
     * Copied into an ArrayList rather than kept as the fixed-size Arrays.asList view, so add and
     * remove work on this shared static list.
     */
    public static final List<String> DATE_PEROIDS =
            new ArrayList<String>(Arrays.asList(new String[] {
                    DATE_PERIOD_TODAY,DATE_PERIOD_YESTERDAY,DATE_PERIOD_WEEK_SEVEN,
                    DATE_PERIOD_WEEK_FIVE,DATE_PERIOD_MONTH}));

    protected String q;
    protected String fq;
    protected String sort;
    protected boolean isFacetQuery;
    protected Set<String> facetFields;
    protected SearchDriver searchDriver;

    /**
     * The setters take any int with no range check, so negative values reach whatever reads them.
     */
    protected int offset;
    protected int limit;

    /**
     * Read through the typed getters below; construct() rewrites the "rank" entry after freeze().
     */
    protected Map<String, Object> opts = new HashMap<String, Object>();
    protected String currentStaffId;

    /**
     * q and fq start empty rather than null, sort stays null until set, and searchDriver starts as
     * a SolrSearchDriver. The default page is offset 0, limit 15.
     */
    protected SearchQuery() {
        q = "";
        fq = "";
        isFacetQuery = false;
        facetFields = new HashSet<String>();
        offset = 0;
        limit = 15;
        searchDriver = new SolrSearchDriver();
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public String getFq() {
        return fq;
    }

    public void setFq(String fq) {
        this.fq = fq;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public Map<String, Object> getOpts() {
        return opts;
    }

    public Object get(String name) {
        return opts.get(name);
    }

    /**
     * Casts without a check: a non-String value under name throws ClassCastException, and an
     * absent key yields null.
     */
    public String getString(String name) {
        return (String) opts.get(name);
    }

    public Integer getInteger(String name) {
        return (Integer) opts.get(name);
    }

    /**
     * Unlike the other getters, a missing or null entry yields false rather than null; a
     * non-Boolean value still throws ClassCastException.
     */
    public Boolean getBoolean(String name) {
        Object value = opts.get(name);
        if (value == null) {
            return false;
        }
        return (Boolean) value;
    }

    /**
     * Null or empty names are dropped silently, but a null value is stored, after which get()
     * returns null for that name just as for an absent one.
     */
    public void put(String name, Object value) {
        if (name == null || name.isEmpty()) {
            return;
        }
        opts.put(name, value);
    }

    /**
     * The element type is not checked because of erasure, so a non-String element fails only when
     * the caller reads it.
     */
    @SuppressWarnings("unchecked")
    public List<String> getList(String name) {
        return (List<String>) opts.get(name);
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Returns the set itself, so a caller adding to it changes this query's facets.
     */
    public Set<String> getFacetFields() {
        return facetFields;
    }

    public void setFacetFields(Set<String> facetFields) {
        this.facetFields = facetFields;
    }

    public SearchDriver getSearchDriver() {
        return searchDriver;
    }

    /**
     * Null is accepted here, but construct() then throws before freeze() runs.
     */
    public void setSearchDriver(SearchDriver searchDriver) {
        this.searchDriver = searchDriver;
    }

    public boolean isFacetQuery() {
        return isFacetQuery;
    }

    public void setFacetQuery(boolean isFacetQuery) {
        this.isFacetQuery = isFacetQuery;
    }

    public String getCurrentStaffId() {
        return currentStaffId;
    }

    public void setCurrentStaffId(String currentStaffId) {
        this.currentStaffId = currentStaffId;
    }

    /**
     * The driver check runs first so no subclass work happens without a driver, and the cleanup
     * runs after freeze() because freeze() is what produces q, fq and rank. Example: if freeze()
     * leaves fq as " AND a:1 OR b:2", it is trimmed, the AND is removed, the recursive call trims
     * again, and fq ends as "a:1 OR b:2".
     */
    public void construct() {
        if (searchDriver == null) {
            throw new RuntimeException("no search driver configured");
        }
        freeze();

        setQ(removeFirstAndOr(getQ()));
        setFq(removeFirstAndOr(getFq()));
        // Even when rank was never set, removeFirstAndOr(null) returns null and put() stores it,
        // so opts gains a "rank" key mapped to null.
        put("rank", removeFirstAndOr(getString("rank")));
    }

    // 去除最开始的AND和OR
    protected String removeFirstAndOr(String value) {
        // Null or blank input is returned unchanged and untrimmed. Only AND and OR are stripped,
        // never NOT, and only as whole words, so "ORACLE" stays. Recursion removes repeated
        // prefixes: "AND AND x" becomes " AND x", then " x", then "x".
        if (StringUtils.isNotBlank(value)) {
            value = value.trim();
            // (?s) lets the dot span newlines so multi-line values still match; the match is
            // case-sensitive, so a leading "and" is kept.
            if (value.matches("(?s)" + QUERY_OP_AND + "\\b.*")) {
                // replaceFirst removes the first occurrence, which the match above has just placed
                // at index 0.
                value = value.replaceFirst(QUERY_OP_AND, "");
                value = removeFirstAndOr(value);
            } else if (value.matches("(?s)" + QUERY_OP_OR + "\\b.*")) {
                value = value.replaceFirst(QUERY_OP_OR, "");
                value = removeFirstAndOr(value);
            }
        }
        return value;
    }

    /**
     * Within this class it is invoked only by construct(), between the driver check and the prefix
     * cleanup.
     */
    protected abstract void freeze();

    /**
     * Each helper forwards straight to searchDriver, so a null driver makes it throw
     * NullPointerException.
     */
    protected String makeQueryString(String sep, String field, String stringValue, String boost) {
        return searchDriver.makeQueryString(sep, field, stringValue, boost);
    }

    protected String makeQueryString(String sep, String field, List<?> values, String boost) {
        return searchDriver.makeQueryString(sep, field, values, boost);
    }

    /**
     * With overloads on Integer, Long, String, List and range pairs, a bare null third argument is
     * ambiguous at compile time and must be cast to select one.
     */
    protected String makeFilterQueryString(String sep, String field, Integer value, String boost) {
        return searchDriver.makeFilterQueryString(sep, field, value);
    }

    protected String makeFilterQueryString(String sep, String field, Long value, String boost) {
        return searchDriver.makeFilterQueryString(sep, field, value);
    }

    protected String makeFilterQueryString(String sep, String field, String value, String boost) {
        return searchDriver.makeFilterQueryString(sep, field, value);
    }

    protected String makeFilterQueryString(String sep, String field, List<?> values, String boost) {
        return searchDriver.makeFilterQueryString(sep, field, values);
    }

    protected String makeIntegerFilterQueryString(String sep, String field, List<Integer> values) {
        return searchDriver.makeIntegerFilterQueryString(sep, field, values);
    }

    protected String makeStringFilterQueryString(String sep, String field, List<String> values) {
        return searchDriver.makeStringFilterQueryString(sep, field, values);
    }

    protected String makeFilterQueryString(String sep, String field, Date start, Date end) {
        return searchDriver.makeFilterQueryString(sep, field, start, end);
    }

    protected String makeFilterQueryString(String sep, String field, Integer min, Integer max) {
        return searchDriver.makeFilterQueryString(sep, field, min, max);
    }

    protected String makeNotIntegerQueryString(String sep, String fieldName, List<Integer> values) {
        return searchDriver.makeNotIntegerQueryString(sep, fieldName, values);
    }

    protected String makeNotStringQueryString(String sep, String fieldName, List<String> values) {
        return searchDriver.makeNotStringQueryString(sep, fieldName, values);
    }

    protected String escapeSpecialQueryCharacter(String value) {
        return searchDriver.escapeSpecialQueryCharacter(value);
    }

    protected String makeBlankQueryForInt(String sep, String fieldName) {
        return searchDriver.makeBlankQueryForInt(sep, fieldName);
    }

    protected String makeBlankQueryForString(String sep, String fieldName) {
        return searchDriver.makeBlankQueryForString(sep, fieldName);
    }

    /**
     * Public, unlike the other helpers, so code outside subclasses can build custom-field and
     * advanced-filter clauses with this query's driver.
     */
    public String makeCustomFieldFilterQueryString(String sep, List<CVParam> cvParams) {
        return searchDriver.makeCustomFieldFilterQueryString(sep, cvParams);
    }

    public String makeAdvancedFilterQueryString(String sep, List<AdvancedFilter> advancedFilters) {
        return searchDriver.makeAdvancedFilterQueryString(sep, advancedFilters);
    }
}
