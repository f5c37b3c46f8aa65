/*
 * Marks a type as a documented module; runtime retention and @Inherited let reflection read it
 * from the class or from a subclass.
 */
package com.pm.japi.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 * 	模块的描述
 * </p>
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface Api {
    String module() default "默认";

    String value() default "";

    // Default is one empty string, not an empty array.
    String[] tags() default {""};

    boolean hidden() default false;

    String markDown() default "";
    /**
     * 模块显示的顺序,数字越大显示越靠前
     */
    int order() default 0;
}
