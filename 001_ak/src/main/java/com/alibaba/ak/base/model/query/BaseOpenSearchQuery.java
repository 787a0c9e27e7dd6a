/*
 * Holds the paging, sort, facet, scroll and ranking settings of a search request, and builds its
 * query and filter text. Callers pass one StringBuilder through repeated appendQuery calls for the
 * query clause, and through appendFq calls for the filter clause. Each helper skips null or blank
 * input and adds a joining operator only when the builder already has text. Each helper returns
 * the same builder. enableRank decides whether query terms carry a boost suffix. getQ, getFq and
 * freeze from BaseSearchQuery are not implemented here, so a concrete subclass supplies them.
 */
package com.alibaba.ak.base.model.query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public abstract class BaseOpenSearchQuery implements BaseSearchQuery {
	private static final long serialVersionUID = 1L;
	
	
	protected static final String CLAUSE_AND_OPT = "AND";
	protected static final String CLAUSE_OR_OPT = "OR";
	protected static final String CLAUSE_DEFAULT_OPT = CLAUSE_AND_OPT;
	protected static final String CLAUSE_SP_OR_OPT = "|";
	protected static final String QUERY_OPT = ":";
	protected static final String SEPERATOR = " ";
	

	protected static final String FILTER_OP_MT = ">";
	protected static final String FILTER_OP_LT = "<";
	protected static final String FILTER_OP_EQ = "=";
	protected static final String FILTER_OP_NMT = "<=";
	protected static final String FILTER_OP_NLT = ">=";
	protected static final String FILTER_OP_NEQ = "!=";
	
	//boost 默认为20
	private static final String BOOST_DEFAULT = "^20";

	
	protected String op;
	protected Integer page;
	protected Integer pageSize;
	protected String sortBy;
	protected String sortOrder;
	private String start;
	private String rows;
	/**
	 * 直接用q，keyword没有用
	 */
	@Deprecated
	private String keyword;
	/**
	 * 应用层处理未完成标志位的字符，底层无任何处理
	 */
	@Deprecated
	private String unfinishedTerm;
	
	/**
	 * Set to true by addFacetField and removeFacetFiled; clearFacetField, addFacetFields and
	 * removeFacetFields leave it unchanged.
	 */
	private boolean isFacetQuery = false;
	
	protected List<String> facetFields = new ArrayList<String>();
	
	public List<String> getFacetFields() {
		return facetFields;
	}
	
	@Deprecated
	public  List<String> getFacetField() {
		return facetFields;
	}
	
	public void addFacetField(Collection<String> f){
		facetFields.addAll(f);
		setFacetQuery(true);
	}

	public void addFacetField(String f) {
		facetFields.add(f);
		setFacetQuery(true);
	}

	public void removeFacetFiled(String f) {
		facetFields.remove(f);
		setFacetQuery(true);
	}
	
	public void clearFacetField() {
		facetFields.clear();
	}
	
	protected String scrollId = null;
	protected boolean isScroll = false;
	protected Integer scrollCount = 0;//需要上层控制
	protected String formulaName;
	/**
	 * When false, appendQuery drops every boost; when true, each term gets the boost passed in,
	 * ^20 by default.
	 */
	protected boolean enableRank = false; 
	protected String rank;
	
	
	public boolean isEnableRank() {
		return enableRank;
	}


	public void setEnableRank(boolean enableRank) {
		this.enableRank = enableRank;
	}


	public String getRank() {
		return rank;
	}


	public void setRank(String rank) {
		this.rank = rank;
	}


	public String getScrollId() {
		return scrollId;
	}


	public void setScrollId(String scrollId) {
		this.scrollId = scrollId;
	}


	public boolean isScroll() {
		return isScroll;
	}


	public void setScroll(boolean isScroll) {
		this.isScroll = isScroll;
	}


	public Integer getPage() {
		// Lazily defaults to page 1 and stores it, so the field is no longer null after the first
		// call; getPageSize does the same with 20.
		if(page == null){
			page = 1;
		}
		return page;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public Integer getPageSize() {
		if(pageSize == null){
			pageSize = 20;
		}
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public String getSortBy() {
		return sortBy;
	}

	public void setSortBy(String sortBy) {
		this.sortBy = sortBy;
	}

	public String getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}

	/**
	 * Splits on runs of whitespace and applies only when exactly two tokens result: "gmt_create
	 * DESC" sets both fields. One word, three words, or text with leading whitespace (which yields
	 * an empty first token) leaves both unchanged.
	 */
	public void setSort(String sort) {
		if (sort != null) {
			String[] sorts = sort.split("\\s+");
			if (sorts.length == 2) {
				setSortBy(sorts[0]);
				setSortOrder(sorts[1]);
			}
		}
	}

	/**
	 * Returns null for null or blank input, which the list helpers use to skip an element;
	 * otherwise puts a backslash before every single or double quote, so it's becomes it\'s.
	 */
	public String escape(String value) {
		if (value == null || value.trim().length() == 0) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		
		String regex = "['\"]";
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(value);
		while (matcher.find()) {
			System.out.println(matcher.group());
			// A doubled backslash in replacement text stands for one literal backslash, so a
			// single backslash goes in front of the matched quote.
			matcher.appendReplacement(sb, "\\\\" + matcher.group());
		}
		return matcher.appendTail(sb).toString();
	}

	protected StringBuilder appendQuery(StringBuilder sb, String fieldName,
			String value) {
		return appendQuery(sb, fieldName, value, CLAUSE_DEFAULT_OPT, BOOST_DEFAULT);
	}
	
	protected StringBuilder appendQuery(StringBuilder sb, String fieldName,
			String value, String op) {
		return appendQuery(sb, fieldName, value, op, BOOST_DEFAULT);
	}
	
	/**
	 * sb不为空的话，先append操作符op，再append(fieldName + ":'" + value + "'")
	 * value进行escape 处理
	 */
	protected StringBuilder appendQuery(StringBuilder sb, String fieldName,
			String value, String op, String boost) {
		// Every clause starts with a space, so the text does too: an empty builder with title and
		// "a" gives " title:'a'", and a later call with tag, "b" and OR makes it " title:'a' OR
		// tag:'b'". With enableRank on, the first clause is " title:'a'^20".
		if (StringUtils.isNotBlank(value)) {
			value = escape(value); 
			if (sb.length() != 0) {
				sb.append(SEPERATOR).append(op);
			}
			sb.append(SEPERATOR).append(fieldName).append(QUERY_OPT);
			sb.append("'").append(value).append("'");
			if(enableRank && boost != null){
				sb.append(boost);
			}
		}
		return sb;
	}

	protected StringBuilder appendQuery(StringBuilder sb, String fieldName,
			List<?> value) {
		return appendQuery(sb, fieldName, value, CLAUSE_DEFAULT_OPT, BOOST_DEFAULT);
	}
	
	/**
	 * value采用或的形式拼装
	 * 例子：(fieldName:value.get(0) OR fieldName:value.get(1))
	 */
	protected StringBuilder appendQuery(StringBuilder sb, String fieldName,
			List<?> value, String op) {
		return appendQuery(sb, fieldName, value,op,BOOST_DEFAULT);
	}
	
	/**
	 * Null elements are removed from the caller's list, so the list must support removal, and blank
	 * ones are skipped. Two or more values are wrapped in parentheses, e.g. " (tag:'a' OR tag:'b')".
	 */
	protected StringBuilder appendQuery(StringBuilder sb, String fieldName,
			List<?> value, String op, String boost) {
		if (value == null || value.isEmpty()) {
			return sb;
		}
		Iterator<?> it = value.iterator();
		List<String> subQuerys = new ArrayList<String>();
		while(it.hasNext()){
			Object obj = it.next();
			if(obj == null){
				it.remove();
				continue;
			}
			String v = escape(obj.toString());
			if (v == null) {
				continue;
			}
			String subQuery = new StringBuilder().append(fieldName).append(QUERY_OPT).append("'").append(v).append("'").toString();
			// The boost goes on each term rather than on the group: [a, b] with rank on gives
			// (tag:'a'^20 OR tag:'b'^20).
			if(enableRank && boost != null){
				subQuery = subQuery+ boost;
			} 
			subQuerys.add(subQuery);
		}
		
		// If every element was null or blank, sb is left unchanged and no operator is added.
		if(subQuerys.isEmpty()){
			return sb;
		}
		String fullQuery = StringUtils.join(subQuerys,SEPERATOR+CLAUSE_OR_OPT+SEPERATOR);
		if(sb.length() != 0){
			sb.append(SEPERATOR).append(op);
		}
		if(subQuerys.size()==1){
			sb.append(SEPERATOR).append(fullQuery);
		}else{
			sb.append(SEPERATOR).append("(").append(fullQuery).append(")");
		}
		return sb;
	}



	/**
	 * Filter clauses take the form field=value and are joined by " AND ". Unlike appendQuery, the
	 * first clause has no leading space. Integer 3 for status gives status='3', and a later String
	 * x for name extends it to status='3' AND name="x".
	 */
	public StringBuilder appendFq(StringBuilder sb, String fieldName, Object value) {
		if(value == null){
			return sb;
		}
		String s = String.valueOf(value);
		if (s != null && s.trim().length() != 0) {
			if (sb.length() != 0) {
				sb.append(SEPERATOR + CLAUSE_DEFAULT_OPT + SEPERATOR);
			}
			// The test is on the exact class, so only String values are escaped and get double
			// quotes; other types keep their unescaped text in single quotes.
			boolean isString = value.getClass().equals(String.class);
			if(isString){
				value = escape(String.valueOf(value));
			}
			String quote = isString ? "\"" : "'";
			sb.append(fieldName + FILTER_OP_EQ + quote + value+quote);
			return sb;
		} else {
			return sb;
		}
	}
	
	/**
	 * Values are always joined with AND. Null elements are removed from the caller's list, blank
	 * ones are skipped, and several values are OR'ed inside parentheses.
	 */
	public StringBuilder appendFq(StringBuilder sb, String fieldName,
			List<?> value) {
		if (value ==null || value.isEmpty()) {
			return sb;
		}
		
		Iterator<?> it = value.iterator();
		List<String> subQuerys = new ArrayList<String>();
		while(it.hasNext()){
			Object obj = it.next();
			if(obj== null){
				it.remove();
				continue;
			}
			String v = escape(obj.toString());
			if (v == null) {
				continue;
			}
			// Quote style is chosen per element, so a mixed list such as ["x", 5] gives (f="x" OR
			// f='5').
			String quote = obj.getClass().equals(String.class) ? "\"" : "'";
			String subQuery = fieldName + FILTER_OP_EQ + quote + v+quote;
			subQuerys.add(subQuery);
		}
		
		if(subQuerys.isEmpty()){
			return sb;
		}
		String fullQuery = StringUtils.join(subQuerys,SEPERATOR+CLAUSE_OR_OPT+SEPERATOR);
		if(sb.length() != 0){
			// The separator here is " AND" followed by the clause's own leading space, so in an
			// empty builder the first clause starts with a space.
			sb.append(SEPERATOR).append(CLAUSE_DEFAULT_OPT);
		}
		if(subQuerys.size()==1){
			sb.append(SEPERATOR).append(fullQuery);
		}else{
			sb.append(SEPERATOR).append("(").append(fullQuery).append(")");
		}
		return sb;
		
		
	}
	
	/**
	 * Builds one in() filter rather than OR'ed terms. For status and [1, null, 3], the null is
	 * removed from the caller's list, leaving [1, 3], and " in(status, "1|3")" is appended. A list
	 * of only nulls ends empty and leaves the builder unchanged.
	 */
	public StringBuilder appendFqInt(StringBuilder sb, String fieldName,
			List<Integer> value) {
		if (value ==null || value.isEmpty()) {
			return sb;
		}
		
		Iterator<?> it = value.iterator();
		List<String> subQuerys = new ArrayList<String>();
		while(it.hasNext()){
			Object obj = it.next();
			if(obj== null){
				it.remove();
				continue;
			}
			String v = escape(obj.toString());
			String quote = obj.getClass().equals(String.class) ? "\"" : "'";
			String subQuery = fieldName + FILTER_OP_EQ + quote + v+quote;
			subQuerys.add(subQuery);
		}
		
		if(!value.isEmpty()){
			if(sb.length() != 0){
				sb.append(SEPERATOR).append(CLAUSE_DEFAULT_OPT);
			}
			String inFilter= "in(" + fieldName +", "+"\""+StringUtils.join(value,"|")+"\"" + ")";
			sb.append(SEPERATOR).append(inFilter);
			
		}
		return sb;
		
		
	}

  
	
	/**
	 * Returns the keys field and sortChar. A blank sortBy gives empty strings for both. Otherwise
	 * only the exact text ASC maps to +, and any other or blank order maps to -, so order asc
	 * yields sortChar -.
	 */
	public Map<String, String> getSort() {
		String direction = "";
		String column = "";
		if (StringUtils.isNotBlank(getSortBy())) {
			column = getSortBy();
			if (StringUtils.isNotBlank(getSortOrder())) {
				direction ="ASC".equals(getSortOrder()) ? "+" : "-";
			} else {
				direction = "-";
			}
		}
		Map<String, String> opts = new HashMap<String, String>();
		opts.put("field", column);
		opts.put("sortChar", direction);
		return opts;
	}

	/**
	 * Writes field, operator and escaped value with no quotes or spaces between them, so count, >
	 * and 5 give count>5.
	 */
	public StringBuilder appendFq(StringBuilder sb, String fieldName,
			String op, Object value) {
		if (value == null) {
			return sb;
		}
		String s = String.valueOf(value );
		if (s != null && s.trim().length() != 0) {
			if (sb.length() != 0) {
				sb.append(SEPERATOR + CLAUSE_DEFAULT_OPT + SEPERATOR);
			}
			value = escape(String.valueOf(value));
			sb.append(fieldName + op +value);
			return sb;
		} else {
			return sb;
		}
	}

	public Integer getScrollCount() {
		return scrollCount;
	}

	public void setScrollCount(Integer scrollCount) {
		this.scrollCount = scrollCount;
	}
	
	/**
	 * Both bounds are inclusive epoch milliseconds: a start uses FILTER_OP_NLT (>=) and an end
	 * FILTER_OP_NMT (<=), so f>=start AND f<=end results. A null bound is left out.
	 */
	public StringBuilder appendFq(StringBuilder sb, String fieldName,
			Date dateStart, Date dateEnd) {
		if (dateStart != null) {
			sb = appendFq(sb, fieldName, FILTER_OP_NLT, dateStart.getTime());
		}
		if (dateEnd != null) {
			sb = appendFq(sb, fieldName, FILTER_OP_NMT, dateEnd.getTime());
		}
		
		return sb;
	}
	
	/**
	 * Passes a Long of epoch milliseconds, which is not a String, so it goes out single-quoted as
	 * field='millis'.
	 */
	public StringBuilder appendFq(StringBuilder sb, String fieldName,
			Date dateValue) {
		if(dateValue == null){
			return sb;
		}
		return appendFq(sb, fieldName, dateValue.getTime());
	}
	
	/**
	 * Adds only if absent and leaves isFacetQuery alone; addFacetField keeps duplicates and sets
	 * the flag.
	 */
	public void addFacetFields(String field) {
		if(!facetFields.contains(field)){
			  facetFields.add(field);
		}
	}
	
	/**
	 * List.remove drops only the first equal entry, so a field added twice through addFacetField
	 * stays listed once.
	 */
	public void removeFacetFields(String field) {
		facetFields.remove(field);
	}

	public void clearFacetFields() {
		facetFields.clear();
		
	}
	
	
	public void setFl(String fl) {
		
	}

	public void setIssueFacet(Boolean facet) {
		
	}

	public void setMinFacetCount(Integer facetCount) {
		
	}

	public void setFacetSortMethod(String method) {
		
	}

	public String getFormulaName() {
		return formulaName;
	}

	public void setFormulaName(String formulaName) {
		this.formulaName = formulaName;
	}




	public String getKeyword() {
		return keyword;
	}


	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}


	public String getUnfinishedTerm() {
		return unfinishedTerm;
	}


	public void setUnfinishedTerm(String unfinishedTerm) {
		this.unfinishedTerm = unfinishedTerm;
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

	public void setFacetLimit(Integer limit) {
		
	}

	public void setFacetOffcet(Integer offcet) {
		
	}


	public String getOp() {
		return op;
	}


	public void setOp(String op) {
		this.op = op;
	}


	public boolean isFacetQuery() {
		return isFacetQuery;
	}


	public void setFacetQuery(boolean isFacetQuery) {
		this.isFacetQuery = isFacetQuery;
	}


	public void setFacetDateStart(String start) {
		
	}


	public void setFacetDateEnd(String end) {
		
	}


	public void setFacetDateHardend(String hardend) {
		
	}


	public void setFacetDateGap(String gap) {
		
	}


	public void setFacetDate(String fieldname) {
		
	}


}
