package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Reads attributes of a theme: a boolean flag (such as whether the theme is dark), a colour
 * (handed on to {@link ColorUtils}), or the attribute's raw {@link TypedValue}.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The theme's boolean attribute, or {@code defaultValue} when it is unset or not a boolean. */
    public static boolean resolveBoolean(Resources.Theme theme, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (!theme.resolveAttribute(attr, value, true) || value.type != TypedValue.TYPE_INT_BOOLEAN) {
            return defaultValue;
        }
        return value.data != 0;
    }

    /** The same as {@link #resolveBoolean(Resources.Theme, int, boolean)}. */
    public static boolean getBoolean(Resources.Theme theme, int attr, boolean defaultValue) {
        return resolveBoolean(theme, attr, defaultValue);
    }

    /** The boolean attribute of the context's theme; false when unset. */
    public static boolean resolveBoolean(Context context, int attr) {
        return resolveBoolean(context.getTheme(), attr, false);
    }

    /** The colour the attribute of the context's theme points to; 0 when unset. */
    public static int resolveColor(Context context, int attr) {
        return ColorUtils.resolveColor(context, attr);
    }

    /** The same as {@link #resolveColor}. */
    public static int colorFromAttr(Context context, int attr) {
        return ColorUtils.resolveColor(context, attr);
    }

    /** The same as {@link #resolveColor}. */
    public static int resolveAttribute(Context context, int attr) {
        return ColorUtils.resolveColor(context, attr);
    }

    /** The colour the theme's attribute points to; 0 when unset. */
    public static int colorFromThemeAttr(int attr, Resources.Theme theme) {
        return ColorUtils.resolveColor(attr, theme);
    }

    /** The same as {@link #colorFromThemeAttr}. */
    public static int resolveThemeAttribute(int attr, Resources.Theme theme) {
        return ColorUtils.resolveColor(attr, theme);
    }

    /** The theme's attribute resolved, or null when the theme does not set it. */
    public static TypedValue resolveAttribute(int attr, Resources.Theme theme) {
        TypedValue value = new TypedValue();
        return theme.resolveAttribute(attr, value, true) ? value : null;
    }
}
