package com.alibaba.ak.base.model.personal.mobile;

import com.alibaba.ak.base.model.personal.mobile.aliwork.BooleanResult;

/**
 * Pairs an entity of type E with a `BooleanResult` so both travel in one return value. Neither
 * field is set by default.
 */
public class ObjectDto<E> {
	private E entity;
	private BooleanResult booleanResult;
	public E getEntity() {
		return entity;
	}
	public void setEntity(E entity) {
		this.entity = entity;
	}
	public BooleanResult getBooleanResult() {
		return booleanResult;
	}
	public void setBooleanResult(BooleanResult booleanResult) {
		this.booleanResult = booleanResult;
	}
}
