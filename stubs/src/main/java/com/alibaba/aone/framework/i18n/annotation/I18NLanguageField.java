/*
 * Stand-in for the i18n framework's field annotation, which is not to be had here. It names the
 * field that holds the localization key; nothing in this project reads it.
 */
package com.alibaba.aone.framework.i18n.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface I18NLanguageField {

    String i18NKeyField();
}
