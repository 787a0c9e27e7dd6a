/*
 * Adds paging data to Result: page size, requested page, total item count and a page count derived
 * from them. The message-only constructors leave the defaults of 10, 1, 0 and 0 in place.
 */
package com.alibaba.ak.base.common;

public class PagedResult<T> extends Result<T> {

	private static final long serialVersionUID = 1L;

	private Integer	pageSize	= 10;
	private Integer	toPage	= 1;
	private Integer	totalCount	= 0;
	private Integer	totalPages	= 0;

	public PagedResult() {
		super();
	}

	public PagedResult(T t, Integer totalResults, Integer pageNo, Integer pageSize) {
		setResult(t);
		this.toPage = pageNo;
		this.pageSize = pageSize;
		this.totalCount = totalResults;
		// Runs after totalCount and pageSize are assigned, since the page count is derived from
		// both.
		this.totalPages = getTotalPages();
	}

	public PagedResult(T t, Integer totalResults, Integer pageNo, Integer pageSize, Boolean success, String msg, Integer code) {
		this(t, totalResults, pageNo, pageSize);
		setSuccess(success);
		setErrorCode(code);
		addMessage(msg);
	}

	public PagedResult(String message) {
		addFailureMessage(message);
	}

	public PagedResult(String message, Integer errorCode) {
		addFailureMessage(message);
		setErrorCode(errorCode);
	}

	public PagedResult(String message, Integer errorCode, Boolean success) {
		addFailureMessage(message);
		setErrorCode(errorCode);
		setSuccess(success);
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public Integer getToPage() {
		return toPage;
	}

	public void setToPage(Integer toPage) {
		this.toPage = toPage;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * Recomputes and stores totalPages on every call, so a value given to setTotalPages is
	 * overwritten. Example: 25 items at pageSize 10 gives ceil(2.5) = 3. A null totalCount returns
	 * 0 without touching the field, and a null pageSize throws on unboxing.
	 */
	public Integer getTotalPages() {
		if (totalCount == null) {
			return 0;
		}else{
            totalPages = (int) Math.ceil((float) totalCount / pageSize);
            return totalPages;
		}
	}

	public void setTotalPages(Integer totalPages) {
		this.totalPages = totalPages;
	}
}
