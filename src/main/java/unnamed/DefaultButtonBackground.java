package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * A colour taken from the current theme: {@link #attr} is the theme attribute that holds it
 * (the design system's background, text and accent colours), resolved against a context when the
 * component draws.
 */
public final class DefaultButtonBackground implements ButtonBackground {

    public final int attr;

    public DefaultButtonBackground(int attr) {
        this.attr = attr;
    }

    /**
     * The colour the context's theme gives the attribute; 0 (transparent) when it has none. A value
     * that is no app or framework resource id is a colour already (palette colours are wrapped too).
     */
    public int resolve(Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            int pkg = attr >>> 24;
            return pkg == 0x7f || pkg == 0x01 ? 0 : attr;
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        // A colour resource (or colour state list): its default colour.
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DefaultButtonBackground && ((DefaultButtonBackground) o).attr == attr;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(attr);
    }

    @Override
    public String toString() {
        return "Attr(attr=" + attr + ")";
    }
}
