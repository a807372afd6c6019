package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * AppCompat's resource helper (AppCompatResources) under its shrunk name, as
 * {@link DrawableUtils#getDrawable} is: {@link #b} loads a drawable, vectors included, in the
 * context's theme.
 */
public final class ace0 {
    private ace0() {
    }

    /** The drawable {@code resId} for {@code context}; null when it can't be loaded. */
    public static Drawable b(Context context, int resId) {
        return DrawableUtils.getDrawable(context, resId);
    }
}
