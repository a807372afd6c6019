package unnamed;

import android.view.View;

/**
 * Holds the view that takes the accessibility focus once the screen has been laid out.
 */
public final class AccessibilityHolder {
    public final View view;

    public AccessibilityHolder(View view) {
        this.view = view;
    }
}
