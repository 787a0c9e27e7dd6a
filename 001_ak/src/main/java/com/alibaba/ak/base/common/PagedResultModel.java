/*
 * Adds nothing to PagedResult except its own fixed serialization version.
 */
package com.alibaba.ak.base.common;

public class PagedResultModel<T> extends PagedResult<T> {

	private static final long serialVersionUID = 1L;
}
