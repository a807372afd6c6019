package unnamed;

import android.content.Context;
import androidx.appcompat.view.ContextThemeWrapper;

/**
 * A context that applies the given theme over its base context (AppCompat's
 * {@link ContextThemeWrapper}), used to load drawables styled by that theme.
 */
public class ThemeContextWrapper extends ContextThemeWrapper {
    public ThemeContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
