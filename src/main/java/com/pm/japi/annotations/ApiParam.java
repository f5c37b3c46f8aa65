/*
 * Describes one parameter or result entry; ApiMethod nests it in its params and result arrays, and
 * it may also annotate a method directly.
 */
package com.pm.japi.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 *  参数说明
 * </p>
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface ApiParam {
    String value() default "";
    Class type() default String.class;
    String title() default "";
    String note() default "";
    // Unless set, the value is taken from the request body.
    From from() default From.body;
}
