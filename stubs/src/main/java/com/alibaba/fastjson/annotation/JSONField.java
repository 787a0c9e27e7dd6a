/*
 * Stand-in for the field annotation of the JSON library this code was written against, which is
 * not to be had here. It only carries the two flags the project sets.
 */
package com.alibaba.fastjson.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JSONField {

    boolean serialize() default true;

    boolean deserialize() default true;
}
