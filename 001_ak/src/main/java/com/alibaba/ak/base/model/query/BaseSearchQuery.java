/*
 * Contract for serializable search queries that give a main query string through getQ and a filter
 * string through getFq.
 */
package com.alibaba.ak.base.model.query;

import java.io.Serializable;

/**
 * searchModel中所有字段在使用前一定要经过层层处理（数字和字符串的引号，或者其它），以保证最终生成的query语句是可用的
 */
public  interface BaseSearchQuery extends Serializable{
	
	String getQ();
	
	String getFq();
	
	
	/**
	 * 字段处理已经成为必须
	 */
	@Deprecated
	void freeze();
	
}
