/*
 * Annotates a nested service class and a bean with the API description annotations, then reads
 * them back through reflection and prints them. The class-level Api is read first, then each
 * declared method is checked for both ApiMethod and a bare ApiParam, and last each field of User
 * is printed with its ApiNote text.
 */
import com.pm.japi.annotations.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Describes a small API with the annotations and prints what reflection reads back.
 */
public class ApiExample {

    @Api(module = "user", value = "User accounts", tags = {"account"})
    static class UserApi {
        // Describes three inputs taken from the path, a header and the request, plus a Boolean
        // result; main prints only result()[0], so the single-element result given here is what
        // appears.
        @ApiMethod(value = "update", note = "Renames a user", paramType = User.class,
                params = {@ApiParam(value = "id", type = Long.class, from = From.path),
                        @ApiParam(value = "token", from = From.header),
                        @ApiParam(value = "user", type = User.class)},
                result = @ApiParam(value = "ok", type = Boolean.class))
        public boolean update(long id, String token, User user) {
            return true;
        }

        // A lone ApiParam placed straight on a method, without ApiMethod, is picked up by the
        // second check in main's loop rather than the first.
        @ApiParam(value = "name", note = "Part of a name", from = From.query)
        public User find(String name) {
            return null;
        }
    }

    static class User {
        @ApiNote("Display name")
        String name;
    }

    static String describe(ApiParam p) {
        return p.value() + " " + p.type().getSimpleName() + " from " + p.from() + " " + p.note();
    }

    public static void main(String[] args) {
        Api api = UserApi.class.getAnnotation(Api.class);
        System.out.println("module " + api.module() + ": " + api.value() + " " + Arrays.toString(api.tags()));
        // getDeclaredMethods gives no fixed order, so update and find may print either way round.
        for (Method m : UserApi.class.getDeclaredMethods()) {
            ApiMethod method = m.getAnnotation(ApiMethod.class);
            if (method != null) {
                System.out.println("method " + method.value() + ": " + method.note()
                        + " paramType " + method.paramType().getSimpleName());
                Arrays.stream(method.params()).forEach(p -> System.out.println("  param " + describe(p)));
                System.out.println("  result " + describe(method.result()[0]));
            }
            ApiParam param = m.getAnnotation(ApiParam.class);
            if (param != null) {
                System.out.println("method " + m.getName() + " param " + describe(param));
            }
        }
        for (Field f : User.class.getDeclaredFields()) {
            System.out.println("field " + f.getName() + ": " + f.getAnnotation(ApiNote.class).value());
        }
    }
}
