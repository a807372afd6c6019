package unnamed;

import android.view.View;

/**
 * Single-method interface, usable as a lambda target that supplies a View.
 */
public interface ViewProvider {
    View getView();

    /** The view, asked for the way a Kotlin no-argument function is called. */
    default View invoke() {
        return getView();
    }
}
