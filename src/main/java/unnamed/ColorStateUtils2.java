package unnamed;

import android.content.Context;
import java.lang.reflect.Field;

/**
 * Resolves the colours components are given ({@link ButtonBackground}) to colour ints for a
 * context: a theme colour ({@link DefaultButtonBackground}) through the context's theme, a fixed
 * colour through the ARGB it carries (its int field {@code color} or {@code argb}), and no
 * colour (null) to transparent.
 */
public final class ColorStateUtils2 {

    private ColorStateUtils2() {
    }

    /** The colour int of the colour in the context. */
    public static int resolve(ButtonBackground color, Context context) {
        if (color == null) {
            return 0;
        }
        if (color instanceof DefaultButtonBackground) {
            return ((DefaultButtonBackground) color).resolve(context);
        }
        if (color instanceof ThemeColor) {
            return ((ThemeColor) color).resolve(context);
        }
        return fixedColor(color);
    }

    public static int resolveColor(ButtonBackground color, Context context) {
        return resolve(color, context);
    }

    public static int toColorInt(ButtonBackground color, Context context) {
        return resolve(color, context);
    }

    public static int toColor(ButtonBackground color, Context context) {
        return resolve(color, context);
    }

    public static int toColorState(ButtonBackground color, Context context) {
        return resolve(color, context);
    }

    /** A fixed colour's ARGB, read from its int field color. */
    private static int fixedColor(ButtonBackground color) {
        try {
            for (String name : new String[] {"color", "argb"}) {
                try {
                    Field field = color.getClass().getField(name);
                    if (field.getType() == int.class) {
                        return field.getInt(color);
                    }
                } catch (NoSuchFieldException e) {
                    // Try the next name.
                }
            }
        } catch (ReflectiveOperationException e) {
            // Not a fixed colour; reported below.
        }
        throw new IllegalArgumentException("Cannot resolve colour " + color);
    }
}
