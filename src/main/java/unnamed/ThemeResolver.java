package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;

import com.google.android.material.motion.MotionUtils;

/**
 * Reads values from the current theme for the screens that style themselves by it. The static
 * helpers read Material motion attributes (an easing interpolator or a duration, with the
 * fallback used when the theme does not set the attribute); an instance is the screen-level
 * resolver that the DI graph hands out, bound to the app's theme source when it has one.
 */
public final class ThemeResolver {

    /** Where the app's current theme comes from, or null when the resolver was made without one. */
    public final Object themeSource;

    public ThemeResolver() {
        this(null);
    }

    public ThemeResolver(Object themeSource) {
        this.themeSource = themeSource;
    }

    /** The interpolator the theme sets for {@code attr}, or {@code fallback}. */
    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator fallback) {
        return MotionUtils.resolveThemeInterpolator(context, attr, fallback);
    }

    /** The duration in milliseconds the theme sets for {@code attr}, or {@code fallback}. */
    public static int resolveDuration(Context context, int attr, int fallback) {
        return MotionUtils.resolveThemeDuration(context, attr, fallback);
    }
}
