package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import androidx.annotation.ColorInt;
import androidx.core.content.res.ResourcesCompat;

/**
 * Turns colour descriptions into ARGB colours: theme attributes and colour resources against a
 * context (static helpers), and colour strings from server models ("#RRGGBB", "#AARRGGBB" or a
 * palette token name such as "text_main") against the app's {@link ColorPalette}.
 */
public final class ColorResolver {
    public final ColorPalette palette;

    public ColorResolver(ColorPalette palette) {
        this.palette = palette;
    }

    /**
     * The colour of a theme attribute or colour resource id in the context's theme. An id that is
     * neither is taken as an ARGB colour already.
     */
    @ColorInt
    public static int resolve(Context context, int colorOrAttr) {
        TypedValue value = new TypedValue();
        try {
            if (context.getTheme().resolveAttribute(colorOrAttr, value, true)) {
                if (value.resourceId != 0) {
                    return resolveColor(context.getResources(), value.resourceId, context.getTheme());
                }
                return value.data;
            }
            return resolveColor(context.getResources(), colorOrAttr, context.getTheme());
        } catch (Resources.NotFoundException e) {
            return colorOrAttr;
        }
    }

    /** The colour of a colour resource in the given theme. */
    @ColorInt
    public static int resolveColor(Resources resources, int colorRes, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, colorRes, theme);
    }

    /**
     * The colour a server colour string names: a hex colour, or a palette token; null when the
     * string is empty or names nothing known.
     */
    @ColorInt
    public Integer findColor(String color) {
        if (color == null || color.isEmpty()) {
            return null;
        }
        if (color.charAt(0) == '#') {
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        switch (color.toLowerCase(java.util.Locale.ROOT).replace('-', '_')) {
            case "text_main": return palette.textMain;
            case "text_minor": return palette.textMinor;
            case "text_invert": return palette.textInvert;
            case "control_main": return palette.controlMain;
            case "text_on_control": return palette.textOnControl;
            case "control_pressed": return palette.controlPressed;
            case "control_minor": return palette.controlMinor;
            case "text_on_control_minor": return palette.textOnControlMinor;
            case "bg_main": return palette.bgMain;
            case "bg_minor": return palette.bgMinor;
            case "bg_transparent": return palette.bgTransparent;
            case "bg_ripple": return palette.bgRipple;
            case "bg_invert": return palette.bgInvert;
            case "bg_floating": return palette.bgFloating;
            case "ever_front": return palette.everFront;
            case "ever_back": return palette.everBack;
            case "shimmering": return palette.shimmering;
            case "card_divider": return palette.cardDivider;
            case "line": return palette.line;
            case "fog_dark": return palette.fogDark;
            case "error": return palette.error;
            case "text_on_error": return palette.textOnErrorAttr;
            case "pin": return palette.pin;
            default: return null;
        }
    }

    /** The colour a server colour string names, as a fixed colour; null when it names none. */
    public ButtonBackground findResource(String color) {
        Integer found = findColor(color);
        return found != null ? new ArgbColor(found) : null;
    }

    /** The colour a server colour string names, or transparent when it names none. */
    @ColorInt
    public int resolveColor(String color) {
        Integer found = findColor(color);
        return found != null ? found : Color.TRANSPARENT;
    }

    /** An icon background colour; an unknown one falls back to the palette's minor background. */
    @ColorInt
    public int resolveBackgroundColor(String color) {
        Integer found = findColor(color);
        return found != null ? found : palette.bgMinor;
    }

    /** An icon colour; an unknown one falls back to the palette's main text colour. */
    @ColorInt
    public int resolveIconColor(String color) {
        Integer found = findColor(color);
        return found != null ? found : palette.textMain;
    }
}
