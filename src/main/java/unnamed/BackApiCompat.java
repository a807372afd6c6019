package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.RequiresApi;

/**
 * The back-gesture calls of Android 13 (API 33), kept apart so older systems never load them: a
 * callback is registered at overlay priority, ahead of the window's own handling, as AppCompat
 * registers its back callback.
 */
@RequiresApi(33)
public final class BackApiCompat {
    private BackApiCompat() {
    }

    public static void registerCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    /** The callback given back at registration, under its type. */
    public static OnBackInvokedCallback toCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
