package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * Turns an object that the WebView APK hands back across the support-library boundary (an
 * invocation handler) into the boundary interface the app calls it through: a proxy of that
 * interface whose calls go to the handler. A null handler gives null.
 */
public final class BoundaryCaster {
    private BoundaryCaster() {
    }

    public static <T> T cast(Class<T> boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return boundaryInterface.cast(Proxy.newProxyInstance(BoundaryCaster.class.getClassLoader(),
                new Class<?>[] {boundaryInterface}, handler));
    }
}
