package com.alibaba.ak.common.util;

/*
 * 提供分页相关公用函数
*/
public class PageUtil {
	
	public final static Integer DEFAULT_PAGE_INDEX = 1;
	public final static Integer DEFAULT_PAGE_SIZE = 10;
	public final static Integer DEFAULT_MAX_PAGE_SIZE = 200;
	
	/*
	 * 返回经过修正后正确的页码
	 * @param page 客户端发来的页码(可能错误)
	 * @return Integer 正确的页码
	 */
	public static Integer getValidPageIndex(Integer page) {
		// Null, zero and negative pages become 1. Larger pages are not capped.
		if (page == null || page <= 0) {
			page = DEFAULT_PAGE_INDEX;
		}
		return page;
	}
	
	/*
	 * 返回经过修正后正确的页大小
	 * @param pageSize 客户端发来的页大小(可能错误)
	 * @return Integer 正确的页大小
	 */
	public static Integer getValidPageSize(Integer pageSize) {
		// Out-of-range sizes fall back to 10 and are not clamped to 200. For example, 500 gives 10
		// and 200 is kept.
		if (pageSize == null || pageSize <= 0 || pageSize > DEFAULT_MAX_PAGE_SIZE) {
			pageSize = DEFAULT_PAGE_SIZE;
		}
		return pageSize;
	}
}
