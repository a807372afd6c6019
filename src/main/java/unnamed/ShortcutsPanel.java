/*
 * Exposes a shortcuts panel's view with its corner radius, layout height and top padding.
 */
package unnamed;

import android.view.View;

public interface ShortcutsPanel {
    int getCornerRadius();

    int getLayoutHeight();

    int getShortcutsPaddingTop();

    View getView();
}
