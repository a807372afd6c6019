package unnamed;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Colour helpers: colours of theme attributes (the int argument with a Context or Theme is an
 * attribute, 0 when the theme does not define it), colour resources through a theme, the light or
 * dark app theme of a context, and colour arithmetic handed on to AndroidX's ColorUtils.
 */
public final class ColorUtils {

    private static final ArgbEvaluator ARGB_EVALUATOR = new ArgbEvaluator();

    private ColorUtils() {
    }

    // ---- theme attributes

    /** The colour that the theme attribute points to; 0 when unset. */
    public static int resolveColor(int attr, Resources.Theme theme) {
        TypedValue value = new TypedValue();
        if (!theme.resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.resourceId != 0) {
            return theme.getResources().getColor(value.resourceId, theme);
        }
        return value.data;
    }

    public static int getThemeColor(int attr, Resources.Theme theme) {
        return resolveColor(attr, theme);
    }

    public static int resolveThemeColor(int attr, Resources.Theme theme) {
        return resolveColor(attr, theme);
    }

    public static int resolveColor(Context context, int attr) {
        return resolveColor(attr, context.getTheme());
    }

    public static int getColor(Context context, int attr) {
        return resolveColor(attr, context.getTheme());
    }

    public static int resolve(Context context, int attr) {
        return resolveColor(attr, context.getTheme());
    }

    public static int resolveAttr(Context context, int attr) {
        return resolveColor(attr, context.getTheme());
    }

    public static int resolveAttrColor(Context context, int attr) {
        return resolveColor(attr, context.getTheme());
    }

    public static int getAttrColor(Context context, int attr) {
        return resolveColor(attr, context.getTheme());
    }

    public static int colorFromAttr(Context context, int attr) {
        return resolveColor(attr, context.getTheme());
    }

    public static int attrColor(Context context, int attr) {
        return resolveColor(attr, context.getTheme());
    }

    public static int color(Context context, int attr) {
        return resolveColor(attr, context.getTheme());
    }

    public static int resolveAttribute(Activity activity, int attr) {
        return resolveColor(attr, activity.getTheme());
    }

    /** A colour resource as the theme styles it. */
    public static int getColor(int colorRes, Resources.Theme theme) {
        return theme.getResources().getColor(colorRes, theme);
    }

    /** Dark when the context is in night mode, light otherwise. */
    public static ThemeVariant resolveTheme(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? ThemeVariant.DARK : ThemeVariant.LIGHT;
    }

    // ---- arithmetic

    public static double calculateLuminance(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color);
    }

    public static int blendARGB(int color1, int color2, float ratio) {
        return androidx.core.graphics.ColorUtils.blendARGB(color1, color2, ratio);
    }

    /** The colour at fraction between start and end, as property animations interpolate it. */
    public static int evaluateColor(int start, int end, float fraction) {
        return (Integer) ARGB_EVALUATOR.evaluate(fraction, start, end);
    }

    // ---- component colour attributes

    /**
     * A component's colour attribute as a {@link ButtonBackground}: a theme attribute reference
     * written in the layout ("?attr/...") stays a theme colour so that it follows theme changes; a
     * fixed colour (layout or style) becomes an {@link ArgbColor}; an absent attribute gives the
     * default theme attribute, or null when there is none.
     */
    public static ButtonBackground readColor(android.util.AttributeSet attrs, android.content.res.TypedArray a,
            String name, int index, Integer defaultAttr) {
        if (attrs != null) {
            String raw = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", name);
            if (raw != null && raw.startsWith("?")) {
                try {
                    return new DefaultButtonBackground(Integer.parseInt(raw.substring(1)));
                } catch (NumberFormatException ignored) {
                    // Not a compiled reference: read the resolved colour below.
                }
            }
        }
        if (a.hasValue(index)) {
            return new ArgbColor(a.getColor(index, 0));
        }
        return defaultAttr == null ? null : new DefaultButtonBackground(defaultAttr);
    }

    /**
     * Hands a component's colour attribute to its setters: a theme attribute reference written in
     * the layout ("?attr/...") for attribute {@code attr} goes to {@code onThemeAttr}, so that it
     * follows theme changes; a fixed colour at {@code index} of the array goes to {@code onColor};
     * an absent attribute gives {@code defaultAttr} to {@code onThemeAttr}.
     */
    public static void applyColor(android.util.AttributeSet attrs, android.content.res.TypedArray a,
            int index, int attr, int defaultAttr,
            java.util.function.Consumer onThemeAttr, java.util.function.Consumer onColor) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String raw = attrs.getAttributeNameResource(i) == attr ? attrs.getAttributeValue(i) : null;
            if (raw != null && raw.startsWith("?")) {
                try {
                    onThemeAttr.accept(Integer.parseInt(raw.substring(1)));
                    return;
                } catch (NumberFormatException ignored) {
                    // Not a compiled reference: read the resolved colour below.
                }
            }
        }
        if (a.hasValue(index)) {
            onColor.accept(a.getColor(index, 0));
        } else {
            onThemeAttr.accept(defaultAttr);
        }
    }
}
