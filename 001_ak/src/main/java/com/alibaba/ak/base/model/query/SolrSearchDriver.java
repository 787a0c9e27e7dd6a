package com.alibaba.ak.base.model.query;

import com.alibaba.ak.common.util.AdvancedFilter;
import com.alibaba.ak.common.util.CVParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Builds Solr clauses for SearchQuery. Callers pass the connective first and the field second.
 * Every clause has BaseSolrQuery's shape, " AND (status:1) ", and is "" when there is no value, so
 * callers can append clauses without checking.
 */
public class SolrSearchDriver extends BaseSolrQuery implements SearchDriver {

    private static final long serialVersionUID = 1L;

    /**
     * A driver holds no criteria of its own, so there is nothing to freeze.
     */
    @Override
    public void freeze() {
    }

    /**
     * Example: ("AND", "name", "foo", "^20") gives " AND (name:(foo)^20) ".
     */
    @Override
    public String makeQueryString(String op, String field, String value, String boost) {
        if (StringUtils.isBlank(value)) {
            return "";
        }
        return clause(op, field + ":(" + value.trim() + ")" + StringUtils.defaultString(boost));
    }

    @Override
    public String makeQueryString(String op, String field, List<?> values, String boost) {
        List<Object> list = nonNull(values);
        if (list.isEmpty()) {
            return "";
        }
        return clause(op, field + ":" + orList(list) + StringUtils.defaultString(boost));
    }

    @Override
    public String makeFilterQueryString(String op, String field, Integer value) {
        return makeSolrQueryString(field, value, op);
    }

    @Override
    public String makeFilterQueryString(String op, String field, Long value) {
        return makeSolrQueryString(field, value, op);
    }

    @Override
    public String makeFilterQueryString(String op, String field, String value) {
        return StringUtils.isBlank(value) ? "" : makeSolrQueryString(field, value, op);
    }

    @Override
    public String makeFilterQueryString(String op, String field, List<?> values) {
        return makeSolrQueryString(field, nonNull(values), op);
    }

    @Override
    public String makeIntegerFilterQueryString(String op, String field, List<Integer> values) {
        return makeFilterQueryString(op, field, values);
    }

    @Override
    public String makeStringFilterQueryString(String op, String field, List<String> values) {
        return makeFilterQueryString(op, field, values);
    }

    @Override
    public String makeFilterQueryString(String op, String field, Date start, Date end) {
        return makeSolrQueryString(field, start, end, op);
    }

    /**
     * A missing bound is open: (1, null) gives " AND (age:[1 TO *]) ".
     */
    @Override
    public String makeFilterQueryString(String op, String field, Integer min, Integer max) {
        if (min == null && max == null) {
            return "";
        }
        return clause(op, field + ":[" + (min == null ? "*" : min) + " TO " + (max == null ? "*" : max) + "]");
    }

    @Override
    public String makeNotIntegerQueryString(String op, String field, List<Integer> values) {
        return makeNotListQueryString(op, field, values);
    }

    @Override
    public String makeNotStringQueryString(String op, String field, List<String> values) {
        return makeNotListQueryString(op, field, values);
    }

    private static String makeNotListQueryString(String op, String field, List<?> values) {
        List<Object> list = nonNull(values);
        return list.isEmpty() ? "" : clause(op, not(field + ":" + orList(list)));
    }

    @Override
    public String makeBlankQueryForInt(String op, String field) {
        return clause(op, not(field + ":[* TO *]"));
    }

    @Override
    public String makeBlankQueryForString(String op, String field) {
        return makeBlankQueryForInt(op, field);
    }

    @Override
    public String makeExistsQueryForInt(String op, String field) {
        return clause(op, field + ":[* TO *]");
    }

    @Override
    public String makeExistsQueryForString(String op, String field) {
        return makeExistsQueryForInt(op, field);
    }

    /**
     * Each param with values gives cf_&lt;customFieldId&gt;:(v1 OR v2), and the params are joined
     * with AND inside one clause.
     */
    @Override
    public String makeCustomFieldFilterQueryString(String op, List<CVParam> cvParams) {
        List<String> terms = new ArrayList<String>();
        if (cvParams != null) {
            for (CVParam cvParam : cvParams) {
                List<Object> values = nonNull(cvParam.getValues());
                if (!values.isEmpty()) {
                    terms.add("cf_" + cvParam.getCustomFieldId() + ":" + orList(values));
                }
            }
        }
        return terms.isEmpty() ? "" : clause(op, StringUtils.join(terms, " AND "));
    }

    /**
     * The rows go into one clause in order, each joined to the one before by its own andOr and
     * wrapped in the parentheses it asks for.
     */
    @Override
    public String makeAdvancedFilterQueryString(String op, List<AdvancedFilter> advancedFilters) {
        if (advancedFilters == null || advancedFilters.isEmpty()) {
            return "";
        }
        StringBuilder body = new StringBuilder();
        for (AdvancedFilter filter : advancedFilters) {
            if (body.length() > 0) {
                body.append(" ").append(filter.getAndOr()).append(" ");
            }
            if (Boolean.TRUE.equals(filter.getLeftParentheses())) {
                body.append("(");
            }
            body.append(makeAdvancedCondition(filter));
            if (Boolean.TRUE.equals(filter.getRightParentheses())) {
                body.append(")");
            }
        }
        return clause(op, body.toString());
    }

    /**
     * The camel-case field name becomes the index's snake case. "int" values are used as given,
     * "string" values are escaped, and quoted where they are matched whole; in a wildcard
     * term their whitespace is escaped too, so the term stays in its field.
     */
    private String makeAdvancedCondition(AdvancedFilter filter) {
        String field = filter.getFieldName().replaceAll("([A-Z])", "_$1").toLowerCase();
        boolean isInt = "int".equals(filter.getValueFormat());
        String value = isInt ? filter.getValue() : escapeSpecialQueryCharacter(filter.getValue());
        String equal = field + ":" + (isInt ? value : "\"" + value + "\"");
        String include = field + ":"
                + (isInt ? "(" + StringUtils.join(StringUtils.stripAll(StringUtils.split(value, ',')), " OR ") + ")"
                        : "*" + StringUtils.defaultString(value).replaceAll("(\\s)", "\\\\$1") + "*");
        String condition = filter.getCondition();
        if (AdvancedFilter.CONDITION_EQUAL.equals(condition)) {
            return equal;
        } else if (AdvancedFilter.CONDITION_UNEQUAL.equals(condition)) {
            return "(" + not(equal) + ")";
        } else if (AdvancedFilter.CONDITION_INCLUDE.equals(condition)) {
            return include;
        } else if (AdvancedFilter.CONDITION_EXCLUDE.equals(condition)) {
            return "(" + not(include) + ")";
        } else if (AdvancedFilter.CONDITION_LESS_THAN.equals(condition)) {
            return field + ":{* TO " + value + "}";
        } else if (AdvancedFilter.CONDITION_MORE_THAN.equals(condition)) {
            return field + ":{" + value + " TO *}";
        } else if (AdvancedFilter.CONDITION_LESS_THAN_EQUAL.equals(condition)) {
            return field + ":[* TO " + value + "]";
        } else if (AdvancedFilter.CONDITION_MORE_THAN_EQUAL.equals(condition)) {
            return field + ":[" + value + " TO *]";
        } else if (AdvancedFilter.CONDITION_NULL.equals(condition)) {
            return "(" + not(field + ":[* TO *]") + ")";
        } else if (AdvancedFilter.CONDITION_NOT_NULL.equals(condition)) {
            return field + ":[* TO *]";
        }
        throw new IllegalArgumentException("unknown condition: " + condition);
    }

    private static String clause(String op, String body) {
        return " " + op + " (" + body + ") ";
    }

    private static String not(String term) {
        return "*:* -" + term;
    }

    private static String orList(List<Object> values) {
        return "(" + StringUtils.join(values, " OR ") + ")";
    }

    /**
     * A copy without nulls; a null list gives an empty one.
     */
    private static List<Object> nonNull(List<?> values) {
        List<Object> list = values == null ? new ArrayList<Object>() : new ArrayList<Object>(values);
        list.removeAll(Collections.singleton(null));
        return list;
    }
}
