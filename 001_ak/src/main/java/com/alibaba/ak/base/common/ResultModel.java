/*
 * Adds nothing to Result except its own fixed serialization version.
 */
package com.alibaba.ak.base.common;

public class ResultModel<T> extends Result<T> {

	private static final long serialVersionUID = 1L;
}
