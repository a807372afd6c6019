package unnamed;

import android.view.View;

/**
 * Single-method interface, usable as a lambda target that supplies a View.
 */
public interface ViewProvider {
    View getView();
}
