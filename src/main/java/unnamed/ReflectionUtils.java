package unnamed;

import java.lang.reflect.Method;

/**
 * Calls a method that the platform hides, found by name and parameter type on the target's class or
 * its superclasses.
 */
public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    /**
     * Calls target.name(param) and returns its result as returnType; any failure (no such method,
     * no access, the method throwing) comes back as a ReflectionException.
     */
    public static <R, P> R invokeMethod(Object target, String name, Class<R> returnType, Class<P> paramType, P param) {
        try {
            Method method = findMethod(target.getClass(), name, paramType);
            return returnType.cast(method.invoke(target, param));
        } catch (Exception e) {
            throw new ReflectionException("Failed to invoke method " + name + " on an object of type "
                    + target.getClass().getName(), e);
        }
    }

    private static Method findMethod(Class<?> type, String name, Class<?> paramType) throws NoSuchMethodException {
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            try {
                Method method = current.getDeclaredMethod(name, paramType);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                return method;
            } catch (NoSuchMethodException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name + "(" + paramType.getName() + ")");
    }
}
