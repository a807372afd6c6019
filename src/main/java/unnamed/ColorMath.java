package unnamed;

import android.content.Context;
import android.graphics.Color;
import androidx.core.content.ContextCompat;

/**
 * Colour arithmetic and parsing of server colour strings ("#RRGGBB", "#AARRGGBB" or a colour
 * name): alpha changes, darker shades, and parsing with or without a fallback.
 */
public final class ColorMath {

    private ColorMath() {
    }

    /** The colour with its alpha replaced by alpha (0..1). */
    public static int withAlpha(int color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF) | (a << 24);
    }

    /** The overlay colour laid over the background colour (alpha compositing, as Material's layer). */
    public static int withAlpha(int overlay, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(overlay, background);
    }

    public static int changeColorTransparency(int color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** The colour with red, green and blue scaled by factor (below 1 darkens); alpha is kept. */
    public static int shade(int color, float factor) {
        int r = Math.min(255, Math.round(Color.red(color) * factor));
        int g = Math.min(255, Math.round(Color.green(color) * factor));
        int b = Math.min(255, Math.round(Color.blue(color) * factor));
        return Color.argb(Color.alpha(color), r, g, b);
    }

    /** The colour of a "#RRGGBB", "#AARRGGBB" or named colour string; null when it does not parse. */
    public static Integer parseColor(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        if (!trimmed.startsWith("#") && trimmed.matches("[0-9a-fA-F]{6}|[0-9a-fA-F]{8}")) {
            trimmed = "#" + trimmed;
        }
        try {
            return Color.parseColor(trimmed);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static int parseColor(int fallback, String value) {
        Integer parsed = parseColor(value);
        return parsed != null ? parsed : fallback;
    }

    public static Integer resolveColor(String value) {
        return parseColor(value);
    }

    public static Integer fromName(String value) {
        return parseColor(value);
    }

    /** The parsed colour, or transparent when it does not parse. */
    public static int toColorInt(String value) {
        return parseColor(Color.TRANSPARENT, value);
    }

    public static Integer toColor(int color) {
        return color;
    }

    /** The colour of the key, or the fallback when there is no key or it does not parse. */
    public static int colorForKey(int fallback, String key) {
        return parseColor(fallback, key);
    }

    /** The colour of the string, else the colour resource. */
    public static int resolveColor(Context context, String value, int fallbackColorRes) {
        Integer parsed = parseColor(value);
        return parsed != null ? parsed : ContextCompat.getColor(context, fallbackColorRes);
    }

    /** A decimal number (integer when it has no fraction); null when it does not parse. */
    public static Number parseNumber(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        try {
            return Long.parseLong(trimmed);
        } catch (NumberFormatException e) {
            try {
                return Double.parseDouble(trimmed);
            } catch (NumberFormatException e2) {
                return null;
            }
        }
    }
}
