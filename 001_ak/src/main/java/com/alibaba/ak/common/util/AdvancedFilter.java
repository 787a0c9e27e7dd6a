/*
 * Holds one clause of a filter expression: a field name, a comparison condition, a value, optional
 * opening and closing parentheses and an AND/OR joiner, all kept as plain mutable properties.
 * Setters and the six-argument constructor store whatever they are given without checking it.
 * getValueFormat works out from the field name alone whether the value is treated as "int" or
 * "string", and clone gives a shallow copy.
 */
package com.alibaba.ak.common.util;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class AdvancedFilter implements Serializable,Cloneable{

	private static final long serialVersionUID = 1L;

	/**
	 * The condition property holds one of these strings only by convention; of these constants,
	 * this class itself reads only CONDITION_EQUAL, as the default.
	 */
	public static final String CONDITION_EQUAL = "equal";
	public static final String CONDITION_UNEQUAL = "unequal";
	public static final String CONDITION_INCLUDE = "include";
	public static final String CONDITION_EXCLUDE = "exclude";
	public static final String CONDITION_LESS_THAN = "lessthan";
	public static final String CONDITION_MORE_THAN = "morethan";
	public static final String CONDITION_LESS_THAN_EQUAL = "lessthanEqual";
	public static final String CONDITION_MORE_THAN_EQUAL = "morethanEqual";
	public static final String CONDITION_NULL = "null";
	public static final String CONDITION_NOT_NULL = "notNull";
	public static final String BOOLEAN_CLAUSE_AND  = "AND";
	public static final String BOOLEAN_CLAUSE_OR  = "OR";

	private Integer serialId;
	private String fieldName = "subject";
	private Boolean leftParentheses = false;
	private String condition = CONDITION_EQUAL;
	private String value = "";
	private Boolean rightParentheses = false;
	private String andOr = BOOLEAN_CLAUSE_AND;
	private String type = "stirng";
	private String cfFieldFormat;
	
	public AdvancedFilter(){
		
	}
	
	/**
	 * Overwrites six defaults, null arguments included; serialId stays null and type and
	 * cfFieldFormat keep their field defaults.
	 */
	public AdvancedFilter(Boolean leftParentheses,String fieldName,String condition,String value,Boolean rightParentheses,String andOr){
		this.leftParentheses=leftParentheses;
		this.fieldName=fieldName;
		this.condition=condition;
		this.value=value;
		this.rightParentheses=rightParentheses;
		this.andOr=andOr;
	}

	
	public Integer getSerialId() {
		return serialId;
	}
	public void setSerialId(Integer serialId) {
		this.serialId = serialId;
	}
	
	public String getFieldName() {
		return fieldName;
	}
	

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	public Boolean getLeftParentheses() {
		return leftParentheses;
	}
	public void setLeftParentheses(Boolean leftParentheses) {
		this.leftParentheses = leftParentheses;
	}
	public String getCondition() {
		return condition;
	}
	public void setCondition(String condition) {
		this.condition = condition;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public Boolean getRightParentheses() {
		return rightParentheses;
	}
	public void setRightParentheses(Boolean rightParentheses) {
		this.rightParentheses = rightParentheses;
	}
	public String getAndOr() {
		return andOr;
	}
	public void setAndOr(String andOr) {
		this.andOr = andOr;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getCfFieldFormat() {
		return cfFieldFormat;
	}
	public void setCfFieldFormat(String cfFieldFormat) {
		this.cfFieldFormat = cfFieldFormat;
	}
	/**
	 * Checks suffixes first, then a fixed list of names, with case-sensitive matching. For example
	 * "projectId" and "categoryPaths" give "int", "statusStage" gives "int" through the list, and
	 * the default "subject" or a null name gives "string".
	 */
	public String getValueFormat() {
		if (this.fieldName == null) {
			return "string";
		}
		if (this.fieldName.endsWith("Id") ||
			this.fieldName.endsWith("DateType") ||
			this.fieldName.endsWith("Ids") ||
			this.fieldName.endsWith("Path") ||
			this.fieldName.endsWith("Paths")
			) 
		{
			return "int";
		}
		List<String> issueIntFields = Arrays.asList("solution", "statusStage", "isPrivate", "hasVersion", "hasAttachment", "scope");
		if (issueIntFields.contains(this.fieldName)) {
			return "int";
		}
		return "string";
	}
	
	/**
	 * Object.clone copies field references, so the copy shares the same String, Integer and
	 * Boolean objects, none of which can be changed in place.
	 */
	@Override
	public Object clone(){
		AdvancedFilter out=null;
		try{
			out=(AdvancedFilter)super.clone();
		}catch (CloneNotSupportedException e){ 
		}
		return out;
	}
	
}
