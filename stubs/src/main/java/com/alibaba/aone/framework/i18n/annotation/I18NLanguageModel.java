/*
 * Stand-in for the i18n framework's model marker, which is not to be had here. It marks a model
 * whose fields are localized; nothing in this project reads it.
 */
package com.alibaba.aone.framework.i18n.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface I18NLanguageModel {
}
