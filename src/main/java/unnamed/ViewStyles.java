package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

/** Styling helpers for views made in code. */
public final class ViewStyles {

    private ViewStyles() {
    }

    /** Paints the view's background in the colour that the resource names. */
    public static void setBackgroundColorRes(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
