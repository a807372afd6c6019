/*
 * Static helpers that read and set whether an AbsListView's selected child view is enabled.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class eze {

    public static boolean a(AbsListView view) {
        return view.isSelectedChildViewEnabled();
    }

    public static void b(AbsListView view, boolean enabled) {
        view.setSelectedChildViewEnabled(enabled);
    }
}
