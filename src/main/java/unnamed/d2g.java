package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/**
 * View-binding lookup, as generated bindings use it: handed on to AndroidX's ViewBindings.
 */
public final class d2g {

    private d2g() {
    }

    /** The first descendant of root with this id (root itself excluded), or null. */
    public static View d(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
