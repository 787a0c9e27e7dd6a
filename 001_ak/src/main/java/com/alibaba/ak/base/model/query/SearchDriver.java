package com.alibaba.ak.base.model.query;

import com.alibaba.ak.common.util.AdvancedFilter;
import com.alibaba.ak.common.util.CVParam;

import java.util.Date;
import java.util.List;

/**
 * Builds query and filter-query strings for a search backend. Each method takes a field name and
 * an operator code. The Date and Integer overloads that take start and end build a range on the
 * field.
 */
public interface SearchDriver {

	String makeQueryString(String fieldName, String opCode, String param, String value);

	String makeQueryString(String fieldName, String opCode, List<?> param, String value);

	String makeFilterQueryString(String fieldName, String opCode, Integer param);

	String makeFilterQueryString(String fieldName, String opCode, Long param);

	String makeFilterQueryString(String fieldName, String opCode, String param);

	String makeFilterQueryString(String fieldName, String opCode, List<?> param);

	String makeIntegerFilterQueryString(String fieldName, String opCode, List<Integer> ids);

	String makeStringFilterQueryString(String fieldName, String opCode, List<String> ids);

	String makeFilterQueryString(String fieldName, String opCode, Date start, Date end);

	String makeFilterQueryString(String fieldName, String opCode, Integer start, Integer end);

	String makeNotIntegerQueryString(String fieldName, String opCode, List<Integer> param);

	String makeNotStringQueryString(String fieldName, String opCode, List<String> param);

	String makeBlankQueryForInt(String fieldName, String opCode);

	String makeBlankQueryForString(String fieldName, String opCode);

	String makeExistsQueryForInt(String fieldName, String opCode);

	String makeExistsQueryForString(String fieldName, String opCode);

	/**
	 * Has the same signature as the public method in BaseSolrQuery.
	 */
	String escapeSpecialQueryCharacter(String keyword);

	String makeCustomFieldFilterQueryString(String opCode, List<CVParam> cvParamList);

	/**
	 * The only method here keyed by an object id rather than a field name.
	 */
	String makeAdvancedFilterQueryString(String objectId, List<AdvancedFilter> advancedFilters);
	
}
