/*
 * Offers the back-callback operations through the singleton a: a wraps a Function0 in a
 * BackInvokedLambda, b registers a callback at a priority, and c unregisters it. b and c take
 * Object parameters and cast them, so a wrong type throws ClassCastException. The platform types
 * they cast to exist only from API 33.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;

public final class ymr {
    public static final ymr a = new ymr();

    public final OnBackInvokedCallback a(Function0 statusListener) {
        return new BackInvokedLambda(2, statusListener);
    }

    public final void b(Object dispatcher, int priority, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public final void c(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
