/*
 * Static helpers around Android's back-invocation dispatcher. They fetch an activity's dispatcher
 * and wrap a Kotlin function in an adapter before registering it. The registered adapter is
 * returned, so the same object can later be passed to unregister. Dispatchers are typed Object and
 * cast, so passing anything else throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackHelper {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerBackCallback(Object dispatcher, kotlin.jvm.functions.Function0<?> callback) {
        // A null callback throws NullPointerException before anything is registered.
        Objects.requireNonNull(callback);
        final var impl = new BackCallbackAdapter(0, callback);
        BackApiCompat.registerCallback((OnBackInvokedDispatcher) dispatcher, impl);
        return impl;
    }

    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        OnBackInvokedCallback backCallback = BackApiCompat.toCallback(callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(backCallback);
    }
}
