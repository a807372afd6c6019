/*
 * Static forwarders to the Window.Callback overloads that take a SearchEvent or an action-mode
 * type, returning the callback's own result.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackCompat {
    public static boolean dispatchSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    /**
     * i is passed through unchanged as the action mode type.
     */
    public static ActionMode startWindowActionMode(Window.Callback callback, ActionMode.Callback callback2, int i) {
        return callback.onWindowStartingActionMode(callback2, i);
    }
}
