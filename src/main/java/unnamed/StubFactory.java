package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Makes a do-nothing object for an interface: a holder starts with one in place of a listener,
 * view or delegate, so that calls made before the real one is set need no null check. Each of its
 * methods does nothing and returns false, zero or null; equals, hashCode and toString are those of
 * the object itself. The object also implements {@link Stub}.
 */
public final class StubFactory {
    private static final InvocationHandler DO_NOTHING = new InvocationHandler() {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            switch (method.getName()) {
                case "equals":
                    if (args != null && args.length == 1 && method.getParameterTypes()[0] == Object.class) {
                        return proxy == args[0];
                    }
                    break;
                case "hashCode":
                    if (args == null || args.length == 0) {
                        return System.identityHashCode(proxy);
                    }
                    break;
                case "toString":
                    if (args == null || args.length == 0) {
                        return "Stub" + java.util.Arrays.toString(proxy.getClass().getInterfaces());
                    }
                    break;
                default:
                    break;
            }
            return zeroOf(method.getReturnType());
        }
    };

    private StubFactory() {
    }

    /** A do-nothing object that implements {@code type} (an interface) and {@link Stub}. */
    public static Object create(Class<?> type) {
        return Proxy.newProxyInstance(Stub.class.getClassLoader(), new Class<?>[]{type, Stub.class}, DO_NOTHING);
    }

    /** As {@link #create}. */
    public static Object stub(Class<?> type) {
        return create(type);
    }

    private static Object zeroOf(Class<?> type) {
        if (!type.isPrimitive() || type == void.class) {
            return null;
        }
        if (type == boolean.class) {
            return Boolean.FALSE;
        }
        if (type == char.class) {
            return (char) 0;
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        if (type == short.class) {
            return (short) 0;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        return 0d;
    }
}
