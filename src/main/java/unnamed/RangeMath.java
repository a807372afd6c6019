package unnamed;

import android.content.Context;

/**
 * Small static helpers shared across the app's screens.
 */
public final class RangeMath {

    private RangeMath() {
    }

    /** Sets the style resource as the context's theme, for views and resources resolved after. */
    public static void applyTheme(Context context, int themeRes) {
        context.setTheme(themeRes);
    }
}
