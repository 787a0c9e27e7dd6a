package com.alibaba.ak.base.model.query;

import com.alibaba.ak.common.util.AdvancedFilter;
import com.alibaba.ak.common.util.CVParam;

import java.util.Date;
import java.util.List;

/**
 * Builds query and filter-query strings for a search backend. Each method takes an operator code
 * and a field name. The Date and Integer overloads that take start and end build a range on the
 * field.
 */
public interface SearchDriver {

	String makeQueryString(String op, String field, String value, String boost);

	String makeQueryString(String op, String field, List<?> values, String boost);

	String makeFilterQueryString(String op, String field, Integer value);

	String makeFilterQueryString(String op, String field, Long value);

	String makeFilterQueryString(String op, String field, String value);

	String makeFilterQueryString(String op, String field, List<?> values);

	String makeIntegerFilterQueryString(String op, String field, List<Integer> values);

	String makeStringFilterQueryString(String op, String field, List<String> values);

	String makeFilterQueryString(String op, String field, Date start, Date end);

	String makeFilterQueryString(String op, String field, Integer start, Integer end);

	String makeNotIntegerQueryString(String op, String field, List<Integer> values);

	String makeNotStringQueryString(String op, String field, List<String> values);

	String makeBlankQueryForInt(String op, String field);

	String makeBlankQueryForString(String op, String field);

	String makeExistsQueryForInt(String op, String field);

	String makeExistsQueryForString(String op, String field);

	/**
	 * Has the same signature as the public method in BaseSolrQuery.
	 */
	String escapeSpecialQueryCharacter(String keyword);

	String makeCustomFieldFilterQueryString(String op, List<CVParam> cvParams);

	String makeAdvancedFilterQueryString(String op, List<AdvancedFilter> advancedFilters);
	
}
