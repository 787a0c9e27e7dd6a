/*
 * Runtime-retained parameter annotation whose value names the parameter for reflection, as the
 * facade methods use it.
 */
package com.alibaba.ak.base.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Param {
	String value();
}
