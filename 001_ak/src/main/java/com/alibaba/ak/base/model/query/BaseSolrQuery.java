/*
 * Holds the parameters of a Solr search request as mutable bean fields: query, filter query,
 * paging, sort, field list, facet settings and several other string and list settings. It also
 * gives subclasses overloaded makeSolrQueryString helpers that turn a field name and a value into
 * a clause of the form " OP (field:value) ", ready to concatenate. A null or empty value makes a
 * helper return "", so callers can append clauses without checking. The helpers use
 * defaultQueryOperator unless a caller passes its own operator. setKeyword and setUnfinishedTerm
 * run input through escapeSpecialQueryCharacter before storing it, so the getters return escaped
 * text.
 */
package com.alibaba.ak.base.model.query;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * getQ and getFq fulfil BaseSearchQuery; every other value is reached through the getters and
 * setters declared here.
 */
public abstract class BaseSolrQuery implements BaseSearchQuery, Serializable {
    private static final long serialVersionUID = -3695051958533424355L;

    private String keyword;

    private String unfinishedTerm;

    private String q;

    private String fl;

    private String start;

    private String rows;

    private String sort;

    private String fq;

    private String alt;

    private String mm;

    private List<String> qf;

    private List<String> pf;

    private String bf;

    private List<String> bq;

    private String hl;

    /**
     * Kept apart from defaultQueryOperator: the clause helpers below read defaultQueryOperator,
     * not this field.
     */
    private String op = QUERY_OP_AND;

    /**
     * Set to true by every facet-field mutator except clearFacetField, which leaves it as it is.
     */
    private boolean isFacetQuery = false;

    private Set<String> facetField;

    private Integer minFacetCount;

    private String facetSortMethod;

    private Integer facetLimit;

    private Integer facetOffcet;

    private String facetDate;

    private String facetDateHardend;

    private String facetDateStart;

    private String facetDateEnd;

    private String facetDateGap;

    public static final String FACET_SORT_COUNT = "count";

    public static final String FACET_SORT_INDEX = "index";

    private Boolean isIssueFacet = false;

    /**
     * The operator each makeSolrQueryString overload uses when its queryOperator argument is null.
     */
    private String defaultQueryOperator = QUERY_OP_AND;

    public static final String QUERY_OP_AND = "AND";

    public static final String QUERY_OP_OR = "OR";

    public static final String QUERY_OP_NOT = "NOT";

    /**
     * Passing this as the operator gives a clause with no leading connective, e.g. field "id" and
     * value 7 give "  (id:7) ". This suits the first clause of a query.
     */
    public static final String QUERY_OP_NONE = "";
    private String defType;

    /**
     * Query strings start empty rather than null, so concatenating them never yields "null". mm,
     * qf, pf, bf, bq, hl and the facet date and limit fields stay null until set.
     */
    public BaseSolrQuery() {
        this.q = "";
        this.keyword = "";
        this.fl = "";
        this.start = "";
        this.rows = "";
        this.sort = "";
        this.fq = "";

        this.alt = "*:*";

        // This set is created once and never replaced; the setters below only change its contents.
        facetField = new HashSet<String>();
        minFacetCount = 0;
    }

    @Override
    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public String getFl() {
        return fl;
    }

    public void setFl(String fl) {
        this.fl = fl;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getRows() {
        return rows;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    @Override
    public String getFq() {
        return fq;
    }

    public void setFq(String fq) {
        this.fq = fq;
    }

    public Set<String> getFacetField() {
        return facetField;
    }

    public void setFacetField(Set<String> facetField) {
        // The caller's set is copied in, not kept. Because clear runs first, a null argument
        // empties the old contents and then fails in addAll.
        this.facetField.clear();
        this.facetField.addAll(facetField);
        setFacetQuery(true);
    }

    public void addFacetField(Collection<String> f) {
        facetField.addAll(f);
        setFacetQuery(true);
    }

    public void addFacetField(String f) {
        facetField.add(f);
        setFacetQuery(true);
    }

    /**
     * The facet flag is set to true even when this removes the last field.
     */
    public void removeFacetFiled(String f) {
        facetField.remove(f);
        setFacetQuery(true);
    }

    /**
     * isFacetQuery is left unchanged, so clearing the fields does not turn faceting off.
     */
    public void clearFacetField() {
        facetField.clear();
    }

    public boolean isFacetQuery() {
        return isFacetQuery;
    }

    public void setFacetQuery(boolean isFacetQuery) {
        this.isFacetQuery = isFacetQuery;
    }

    public String getDefaultQueryOperator() {
        return defaultQueryOperator;
    }

    public void setDefaultQueryOperator(String defaultQueryOperator) {
        this.defaultQueryOperator = defaultQueryOperator;
    }

    public Integer getMinFacetCount() {
        return minFacetCount;
    }

    public void setMinFacetCount(Integer minFacetCount) {
        this.minFacetCount = minFacetCount;
    }

    /**
     * A null operator makes the three-argument overload fall back to defaultQueryOperator.
     */
    protected String makeSolrQueryString(String fieldName, Integer intValue) {
        return makeSolrQueryString(fieldName, intValue, null);
    }

    /**
     *
     * @param fieldName
     * @param intValue
     * @param queryOperator(e.g.QUERY_OP_AND, QUERY_OP_NONE), if queryOperator
     *            is null, it use default query operator
     * @return
     */
    protected String makeSolrQueryString(String fieldName, Integer intValue, String queryOperator) {

        String op = queryOperator == null ? getDefaultQueryOperator() : queryOperator;

        // Example with the default operator: field "status" and value 3 give " AND (status:3) ". A
        // null value gives "".
        if (intValue != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(" ").append(op).append(" (").append(fieldName).append(":").append(intValue).append(") ");
            return builder.toString();
        } else {
            return "";
        }
    }

    protected String makeSolrQueryString(String fieldName, Long longValue) {
        return makeSolrQueryString(fieldName, longValue, null);
    }

    /**
     * 
     * @param fieldName
     * @param longValue
     * @param queryOperator(e.g.QUERY_OP_AND, QUERY_OP_NONE), if queryOperator
     *            is null, it use default query operator
     * @return
     */
    protected String makeSolrQueryString(String fieldName, Long longValue, String queryOperator) {

        String op = queryOperator == null ? getDefaultQueryOperator() : queryOperator;

        if (longValue != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(" ").append(op).append(" (").append(fieldName).append(":").append(longValue).append(") ");
            return builder.toString();
        } else {
            return "";
        }
    }

    protected String makeSolrQueryString(String fieldName, String iso8859String) {
        return makeSolrQueryString(fieldName, iso8859String, null);
    }

    /**
     * @param fieldName
     * @param iso8859String
     *            (e.g. [1 TO 2]) it will be used as is
     * @param queryOperator(e.g.QUERY_OP_AND, QUERY_OP_NONE), if queryOperator
     *            is null, it use default query operator
     * @return
     */
    protected String makeSolrQueryString(String fieldName, String iso8859String, String queryOperator) {

        String op = queryOperator == null ? getDefaultQueryOperator() : queryOperator;

        // A whitespace-only value is not empty, so it passes this check. After trimming it gives "
        // AND (f:()) ".
        if (iso8859String != null && !iso8859String.isEmpty()) {
            iso8859String = iso8859String.trim();
            StringBuilder builder = new StringBuilder();
            // The value is wrapped in a second pair of parentheses and is not escaped, so a range
            // such as [1 TO 2] or several terms stay grouped under one field.
            builder.append(" ").append(op).append(" (").append(fieldName).append(":(").append(iso8859String).append(
                    ")) ");
            return builder.toString();
        } else {
            return "";
        }
    }

    /**
     * Null items are removed from a copy, so the caller's list is not changed. A list of only
     * nulls becomes empty and yields "". A null list goes through and also yields "".
     */
    protected <T> String makeSolrQueryString(String fieldName, List<T> ids) {
        if (ids != null) {
            List<T> tmp = new ArrayList<T>(ids);
            Iterator<?> it = tmp.iterator();
            while (it.hasNext()) {
                if (it.next() == null) {
                    it.remove();
                }
            }
            return makeSolrQueryString(fieldName, tmp, null);
        } else {
            return makeSolrQueryString(fieldName, ids, null);
        }
    }

    /**
     *
     * @param fieldName
     * @param ids
     * @param queryOperator
     *            (e.g.QUERY_OP_AND, QUERY_OP_NONE), if queryOperator is null,
     *            it use default query operator
     * @return
     */
    protected String makeSolrQueryString(String fieldName, List<?> ids, String queryOperator) {

        // More than 512 items makes the clause "", so no condition on this field is added. For
        // example, 513 ids give "", while 512 ids give a full clause.
        if (ids != null && ids.size() > 512) {
            return "";
        }
        String op = queryOperator == null ? getDefaultQueryOperator() : queryOperator;

        if (ids != null && !ids.isEmpty()) {
            StringBuilder builder = new StringBuilder();

            // Items are always joined with OR whatever the operator. For example, ids 1, 2 and 3
            // on field "id" give " AND (id:(1 OR 2 OR 3)) ".
            builder.append(" ").append(op).append(" (").append(fieldName).append(":(").append(
                    StringUtils.join(ids, " OR ")).append(")) ");
            return builder.toString();
        } else {
            return "";
        }
    }

    protected String makeSolrQueryString(String fieldName, Date start, Date end) {
        return makeSolrQueryString(fieldName, start, end, null);
    }

    /**
     *
     * @param fieldName
     * @param start
     * @param end
     * @param queryOperator
     *            (e.g.QUERY_OP_AND, QUERY_OP_NONE), if queryOperator is null,
     *            it use default query operator
     * @return
     */
    protected String makeSolrQueryString(String fieldName, Date start, Date end, String queryOperator) {

        String op = queryOperator == null ? getDefaultQueryOperator() : queryOperator;

        // One bound is enough. A missing bound becomes the current time, so a start alone gives
        // the range from start to now.
        if (start != null || end != null) {
            // 2005-10-31T00:00:00Z
            // YYYY-MM-DDThh:mm:ssZ
            SimpleDateFormat dateFm = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
            // The formatter is built per call and set to UTC so the output agrees with its literal
            // 'Z' suffix.
            TimeZone timeZone = TimeZone.getTimeZone("UTC");
            dateFm.setTimeZone(timeZone);

            if (start == null) {
                start = new Date();
            }
            if (end == null) {
                end = new Date();
            }

            String startStr = dateFm.format(start);
            String endStr = dateFm.format(end);

            StringBuilder builder = new StringBuilder();
            // The result has the form " OP (field:[startStr TO endStr] )", with a space before the
            // closing parenthesis.
            builder.append(" ").append(op).append(" (").append(fieldName).append(":[").append(startStr).append(" TO ")
                    .append(endStr).append("] )");
            return builder.toString();
        } else {
            return "";
        }
    }

    /**
     * Lowercases uppercase AND, OR or NOT at the start or end of the text so Solr reads them as
     * words. It then doubles backslashes and puts a backslash before each character in PT_INVALID.
     * Blank input, including null, is returned unchanged.
     */
    public String escapeSpecialQueryCharacter(String keyword) {

        if (StringUtils.isBlank(keyword)) {
            return keyword;
        }

        // The greedy first group makes each find land on the last connective in the text or
        // region, so the scan moves from right to left.
        Matcher matcher = PT_CLAUSE.matcher(keyword);
        while (matcher.find()) {
            // Only a whole-word connective with nothing before or nothing after it on the line is
            // lowercased.
            // The matcher is rebuilt after each change because the text it was scanning has been
            // replaced. Example: "AND foo" becomes "and foo". A connective inside the text stays,
            // and the text before it is searched next, so "AND foo OR bar" gives "and foo OR bar".
            if (StringUtils.isBlank(matcher.group(1)) || StringUtils.isBlank(keyword.substring(matcher.end(2)))) {
                // 连词出现在关键词的开始或结尾时，需要转化为小写，这样solr识别连词时会将其当作普通关键词
                int index = matcher.start(2);
                keyword = keyword.substring(0, index) + matcher.group(2).toLowerCase()
                        + keyword.substring(index + matcher.group(2).length());
                matcher = PT_CLAUSE.matcher(keyword);
            } else {
                matcher.region(0, matcher.start(2));
            }
        }

        // 转化 “\” 为“\\”
        keyword = keyword.replace("\\", "\\\\");
        // StringBuffer is needed here because Matcher.appendReplacement takes one.
        StringBuffer sb = new StringBuffer();
        matcher = PT_INVALID.matcher(keyword);
        while (matcher.find()) {
            // The Java literal is two backslashes, which appendReplacement reads as one literal
            // backslash followed by the matched character. For example, "a:b" becomes "a\:b".
            // Backslashes were doubled just before this, so these added backslashes are not
            // doubled again: "C:\x" becomes "C\:\\x".
            matcher.appendReplacement(sb, "\\\\" + matcher.group());
        }
        matcher.appendTail(sb);

        return sb.toString();
    }

    public String getFacetSortMethod() {
        return facetSortMethod;
    }

    public void setFacetSortMethod(String facetSortMethod) {
        this.facetSortMethod = facetSortMethod;
    }

    public String getDefType() {
        return defType;
    }

    public void setDefType(String defType) {
        this.defType = defType;
    }

    /**
     * The match is case-sensitive and needs word boundaries, so "and", "ANDROID" and "ORDER" never
     * match.
     */
    private static final Pattern PT_CLAUSE = Pattern.compile("(.*)\\b(AND|OR|NOT)\\b(.*)");
    /**
     * Matches single characters: & | ! ( ) { } [ ] ^ ~ * ? : + and -. The backslash is not in the
     * class because it is doubled separately beforehand.
     */
    private static final Pattern PT_INVALID = Pattern.compile("[\\&|!(){}\\[\\]^~*?:(\\)+-]");

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        // The stored value is the escaped form, so setting a value read back from getKeyword
        // escapes it again. For example, "a:b" is stored as "a\:b", and setting that again stores
        // "a\\\:b".
        this.keyword = escapeSpecialQueryCharacter(keyword);
    }

    public String getUnfinishedTerm() {
        return unfinishedTerm;
    }

    public void setUnfinishedTerm(String unfinishedTerm) {
        // Escaped the same way as the keyword. A null term stays null.
        this.unfinishedTerm = escapeSpecialQueryCharacter(unfinishedTerm);
    }

    public Integer getFacetLimit() {
        return facetLimit;
    }

    public void setFacetLimit(Integer facetLimit) {
        this.facetLimit = facetLimit;
    }

    public String getAlt() {
        return alt;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    public String getMm() {
        return mm;
    }

    public void setMm(String mm) {
        this.mm = mm;
    }

    public List<String> getQf() {
        return qf;
    }

    public void setQf(List<String> qf) {
        this.qf = qf;
    }

    public String getBf() {
        return bf;
    }

    public void setBf(String bf) {
        this.bf = bf;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public List<String> getPf() {
        return pf;
    }

    public void setPf(List<String> pf) {
        this.pf = pf;
    }

    public Integer getFacetOffcet() {
        return facetOffcet;
    }

    public void setFacetOffcet(Integer facetOffcet) {
        this.facetOffcet = facetOffcet;
    }

    public String getFacetDate() {
        return facetDate;
    }

    public void setFacetDate(String facetDate) {
        this.facetDate = facetDate;
    }

    public String getFacetDateStart() {
        return facetDateStart;
    }

    public void setFacetDateStart(String facetDateStart) {
        this.facetDateStart = facetDateStart;
    }

    public String getFacetDateEnd() {
        return facetDateEnd;
    }

    public void setFacetDateEnd(String facetDateEnd) {
        this.facetDateEnd = facetDateEnd;
    }

    public String getFacetDateGap() {
        return facetDateGap;
    }

    public void setFacetDateGap(String facetDateGap) {
        this.facetDateGap = facetDateGap;
    }

    public String getFacetDateHardend() {
        return facetDateHardend;
    }

    public void setFacetDateHardend(String facetDateHardend) {
        this.facetDateHardend = facetDateHardend;
    }

    public List<String> getBq() {
        return bq;
    }

    public void setBq(List<String> bq) {
        this.bq = bq;
    }

    public Boolean isIssueFacet() {
        return isIssueFacet;
    }

    /**
     * The flag is a Boolean object, so it can be set to null and isIssueFacet then returns null.
     */
    public void setIssueFacet(Boolean isIssueFacet) {
        this.isIssueFacet = isIssueFacet;
    }

    public String getHl() {
        return hl;
    }

    public void setHl(String hl) {
        this.hl = hl;
    }

}
