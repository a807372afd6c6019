package unnamed;

import android.view.View;

/**
 * Sets a view's visibility in one call: shown, gone (out of layout) or invisible (keeping its
 * space).
 */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    /** Makes the view visible. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** The same as {@link #show}. */
    public static void reveal(View view) {
        show(view);
    }

    /** Hides the view and takes it out of layout. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hides the view but keeps its space in layout. */
    public static void makeInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Visible when {@code visible}, else gone. */
    public static void setVisible(View view, boolean visible) {
        ViewUtils2.setVisible(view, visible);
    }
}
