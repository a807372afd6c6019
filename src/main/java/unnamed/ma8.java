package unnamed;

import android.content.Context;

/**
 * The theme-wrapping context ({@link ThemeContextWrapper}, AppCompat's ContextThemeWrapper) under
 * its shrunk name: resolves resources in the given theme on top of its base context's.
 */
public class ma8 extends ThemeContextWrapper {
    public ma8(Context base, int themeResId) {
        super(base, themeResId);
    }
}
