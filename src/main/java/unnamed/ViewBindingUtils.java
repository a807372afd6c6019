package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View-binding lookup under the name the order card views use: finds a view by id among the
 * root's descendants (not the root itself), or null, as {@link ViewBindings#findChildViewById}
 * does.
 */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
