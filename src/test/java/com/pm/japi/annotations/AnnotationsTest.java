/*
 * Checks with JUnit that the annotations keep their values at run time, that Api passes from a
 * class to its subclass while ApiMethod is lost on an overriding method, and what the elements
 * hold when left unset. Nested fixture classes carry the annotations and each test reads them back
 * by reflection.
 */
package com.pm.japi.annotations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AnnotationsTest {

    @Api(module = "user", tags = {"a", "b"})
    static class UserApi {
        @ApiMethod(value = "save", paramType = Long.class,
                params = {@ApiParam(value = "id", from = From.path), @ApiParam(value = "token", from = From.header)},
                result = @ApiParam(type = Boolean.class))
        public void save() {
        }

        @ApiParam(value = "q", from = From.query)
        public void find() {
        }

        @ApiNote("the name")
        String name;
    }

    /**
     * Overrides save without repeating ApiMethod, which gives the inheritance test its case.
     */
    static class SubApi extends UserApi {
        @Override
        public void save() {
        }
    }

    /**
     * Carries Api and ApiMethod with no elements set, so the defaults test sees only built-in
     * values.
     */
    @Api
    static class Plain {
        @ApiMethod
        public void run() {
        }
    }

    @Test
    public void describesModule() {
        Api api = UserApi.class.getAnnotation(Api.class);
        assertEquals("user", api.module());
        assertArrayEquals(new String[]{"a", "b"}, api.tags());
    }

    @Test
    public void describesMethod() throws Exception {
        ApiMethod method = UserApi.class.getMethod("save").getAnnotation(ApiMethod.class);
        assertEquals("save", method.value());
        assertEquals(Long.class, method.paramType());
        assertEquals(From.path, method.params()[0].from());
        assertEquals(From.header, method.params()[1].from());
        assertEquals(Boolean.class, method.result()[0].type());
    }

    @Test
    public void describesParameter() throws Exception {
        ApiParam param = UserApi.class.getMethod("find").getAnnotation(ApiParam.class);
        assertEquals("q", param.value());
        assertEquals(From.query, param.from());
    }

    @Test
    public void describesBeanField() throws Exception {
        assertEquals("the name", UserApi.class.getDeclaredField("name").getAnnotation(ApiNote.class).value());
    }

    @Test
    public void apiIsInheritedButApiMethodIsNotOnOverride() throws Exception {
        // The first assert needs Api to be marked Inherited; a method annotation never passes to
        // an override, so getMethod finds SubApi's own save and sees no ApiMethod.
        assertEquals("user", SubApi.class.getAnnotation(Api.class).module());
        assertNull(SubApi.class.getMethod("save").getAnnotation(ApiMethod.class));
    }

    @Test
    public void defaults() throws Exception {
        Api api = Plain.class.getAnnotation(Api.class);
        assertEquals("默认", api.module());
        // Unset tags yield a one-element array, not an empty one; the default params likewise hold
        // one entry, and result holds one whose type is String and source is body.
        assertArrayEquals(new String[]{""}, api.tags());
        ApiMethod method = Plain.class.getMethod("run").getAnnotation(ApiMethod.class);
        assertEquals(ApiMethod.class, method.paramType());
        assertEquals(1, method.params().length);
        assertEquals(String.class, method.result()[0].type());
        assertEquals(From.body, method.result()[0].from());
    }
}
