/*
 * Runtime-retained method annotation whose free-form value names the request type, written as GET
 * or POST in the facades.
 */
package com.alibaba.ak.base.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 该注解标记了每个方法所要承载的请求类型（GET or POST）
 * 注意：
 * <ol>
 * <li>某个具体方法上应该只存在一个此注解</li>
 * </ol>
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RequestMethod {
	String value();
}
