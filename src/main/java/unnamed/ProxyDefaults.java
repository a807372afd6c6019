package unnamed;

import java.lang.reflect.Method;

/**
 * What a proxy answers for a call it doesn't pass on: the neutral value of the method's return
 * type (null for objects and void, zero or false for primitives, Unit for Kotlin's Unit).
 */
public final class ProxyDefaults {

    private ProxyDefaults() {
    }

    public static Object returnValueOf(Method method) {
        Class<?> type = method.getReturnType();
        if (type == kotlin.Unit.class) {
            return kotlin.Unit.INSTANCE;
        }
        if (!type.isPrimitive() || type == void.class) {
            return null;
        }
        if (type == boolean.class) {
            return Boolean.FALSE;
        }
        if (type == char.class) {
            return Character.valueOf('\0');
        }
        if (type == byte.class) {
            return Byte.valueOf((byte) 0);
        }
        if (type == short.class) {
            return Short.valueOf((short) 0);
        }
        if (type == int.class) {
            return Integer.valueOf(0);
        }
        if (type == long.class) {
            return Long.valueOf(0L);
        }
        if (type == float.class) {
            return Float.valueOf(0f);
        }
        return Double.valueOf(0d);
    }
}
