package unnamed;

import java.lang.reflect.Proxy;

/**
 * Makes the empty stand-in of a view interface that a presenter shows to while no view is set:
 * every call on it does nothing and gives the return type's zero value (null, false, 0).
 */
public final class EmptyViewFactory {

    private EmptyViewFactory() {
    }

    /** The empty stand-in of {@code viewClass}, which must be an interface. */
    public static Object create(Class<?> viewClass) {
        return Proxy.newProxyInstance(viewClass.getClassLoader(), new Class<?>[] {viewClass}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "EmptyView(" + viewClass.getName() + ")";
                }
            }
            Class<?> type = method.getReturnType();
            if (!type.isPrimitive() || type == void.class) {
                return null;
            }
            if (type == boolean.class) {
                return Boolean.FALSE;
            }
            if (type == char.class) {
                return '\0';
            }
            if (type == long.class) {
                return 0L;
            }
            if (type == float.class) {
                return 0f;
            }
            if (type == double.class) {
                return 0d;
            }
            if (type == byte.class) {
                return (byte) 0;
            }
            if (type == short.class) {
                return (short) 0;
            }
            return 0;
        });
    }
}
