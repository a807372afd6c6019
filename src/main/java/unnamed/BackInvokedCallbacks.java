/*
 * Creates back-invoked callbacks and registers or unregisters them on the dispatcher reached from
 * a view. Both registration calls do nothing if the object is not an OnBackInvokedCallback or the
 * view has no dispatcher, such as a view not attached to a window. Unregistering needs the same
 * callback instance that was registered.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokedCallbacks {
    public static final OnBackInvokedCallback createBackCallback(Supplier2 block) {
        // The block is wrapped in the adapter's variant 0.
        return new BackCallbackAdapter(0, block);
    }

    public static final void registerBackCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcherFindOnBackInvokedDispatcher != null) {
                // The constant is passed as the priority argument. The platform calls
                // higher-priority callbacks first.
                onBackInvokedDispatcherFindOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback)callback);
            }
        }
    }

    public static final void unregisterBackCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcherFindOnBackInvokedDispatcher != null) {
                onBackInvokedDispatcherFindOnBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback)callback);
            }
        }
    }
}
