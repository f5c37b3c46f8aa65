/*
 * Describes a documented method at runtime, with text, a display order and nested ApiParam arrays
 * for its parameters and results.
 */
package com.pm.japi.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <pre>
 * 	api 文档说明：
 * 	ApiMethod 注册类：@ApiMethod
 * 	文档说明 @ApiMethod(note="说明文档", params = {@ApiParam(value="注意参数1"),@ApiParam(value="注意参数2")},result={@ApiParam(value="返回1"),@ApiParam(value="返回2")})
 * </pre>
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface ApiMethod {
    String value() default "";

    String note() default "";

    String markDown() default "";

    // Defaults to ApiMethod.class itself, because an annotation attribute cannot default to null.
    Class paramType() default ApiMethod.class;

    // Default is a single ApiParam with all its own defaults, not an empty array.
    ApiParam[] params() default {@ApiParam};

    ApiParam[] result() default {@ApiParam};

    /**
     * api显示的顺序,数字越大显示越靠前
     */
    int order() default 0;

}
