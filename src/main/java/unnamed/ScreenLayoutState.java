package unnamed;

import android.view.View;

/**
 * Which window insets a screen container takes as its padding: the system bars' top inset, the
 * bottom one, or both. After changing a flag, ask {@link #view} to apply insets again.
 */
public final class ScreenLayoutState {

    /** The container these flags are for. */
    public final View view;
    /** Whether the top inset (status bar) pads the container. */
    public boolean applyTopInset = true;
    /** Whether the bottom inset (navigation bar) pads the container. */
    public boolean applyBottomInset = true;

    public ScreenLayoutState(View view) {
        this.view = view;
    }
}
