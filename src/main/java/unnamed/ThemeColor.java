package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * A colour of the design system taken from the current theme: {@link #attr} is the theme
 * attribute that holds it; {@link #fallback} is drawn when the theme has no such attribute (or
 * when attr is 0, as for {@link #WHITE}, which is always white). {@link ColorStateUtils2}
 * resolves it for a context when a component draws.
 */
public class ThemeColor extends ColorValue {
    /** Plain white, whatever the theme. */
    public static final ThemeColor WHITE = new ThemeColor(0, 0xFFFFFFFF);

    public final int attr;
    public final int fallback;

    public ThemeColor(int attr) {
        this(attr, 0);
    }

    public ThemeColor(int attr, int fallback) {
        this.attr = attr;
        this.fallback = fallback;
    }

    /** The colour the context's theme gives {@link #attr}, else {@link #fallback}. */
    public int resolve(Context context) {
        TypedValue value = new TypedValue();
        if (attr == 0 || !context.getTheme().resolveAttribute(attr, value, true)) {
            return fallback;
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThemeColor && ((ThemeColor) o).attr == attr && ((ThemeColor) o).fallback == fallback;
    }

    @Override
    public int hashCode() {
        return 31 * Integer.hashCode(attr) + Integer.hashCode(fallback);
    }

    @Override
    public String toString() {
        return "ThemeColor(attr=" + attr + ", fallback=" + String.format("#%08x", fallback) + ")";
    }
}
