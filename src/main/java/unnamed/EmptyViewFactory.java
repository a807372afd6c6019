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
            return BasePresenter.defaultValue(method.getReturnType());
        });
    }
}
