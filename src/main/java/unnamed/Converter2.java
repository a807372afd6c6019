/*
 * Turns raw JSON values into model values by a kind code fixed when each instance is built. Only
 * six instances are constructed, one per kind, and every other public constant is an alias of one
 * of them, so aliases compare identical. invoke switches on the kind and casts the input, and the
 * static helpers do the boolean and colour work. Any failed cast or parse surfaces as
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * Value converters that the layout JSON readers pass with each field: raw JSON values to
 * booleans, longs, doubles, colours and URIs, and colours back to strings. Each static instance is
 * one conversion, under the names the readers use; a value of the wrong kind throws
 * ClassCastException, which the readers report as an invalid field.
 */
public final class Converter2 implements Function1<Object, Object> {
    /**
     * Kind codes read by invoke's switch. URI_KIND has no case of its own; it falls to the default
     * branch, as would any other code.
     */
    private static final int BOOLEAN_KIND = 0;
    private static final int LONG_KIND = 1;
    private static final int DOUBLE_KIND = 2;
    private static final int COLOR_TO_STRING_KIND = 3;
    private static final int STRING_TO_COLOR_KIND = 4;
    private static final int URI_KIND = 5;

    public static final Converter2 TO_BOOLEAN = new Converter2(BOOLEAN_KIND);
    public static final Converter2 ANY_TO_BOOLEAN = TO_BOOLEAN;
    public static final Converter2 BOOLEAN = TO_BOOLEAN;
    public static final Converter2 booleanConverter = TO_BOOLEAN;
    public static final Converter2 booleanValueConverter = TO_BOOLEAN;

    /**
     * Despite the int-like names, this instance yields a Long: 2.9 becomes 2.
     */
    public static final Converter2 TO_INT = new Converter2(LONG_KIND);
    public static final Converter2 TO_INTEGER = TO_INT;
    public static final Converter2 TO_LONG = TO_INT;
    public static final Converter2 NUMBER_TO_LONG = TO_INT;
    public static final Converter2 intConverter = TO_INT;
    public static final Converter2 integer = TO_INT;
    public static final Converter2 longType = TO_INT;
    public static final Converter2 longConverter = TO_INT;
    public static final Converter2 longValueConverter = TO_INT;
    public static final Converter2 CONVERTER = TO_INT;
    public static final Converter2 TYPE = TO_INT;
    public static final Converter2 INSETS = TO_INT;
    public static final Converter2 RADIUS_VALIDATOR = TO_INT;
    public static final Converter2 NUMBER_TYPE = TO_INT;

    public static final Converter2 TO_DOUBLE = new Converter2(DOUBLE_KIND);
    public static final Converter2 doubleConverter = TO_DOUBLE;
    public static final Converter2 doubleValueConverter = TO_DOUBLE;
    public static final Converter2 doubleType = TO_DOUBLE;
    public static final Converter2 INSTANCE = TO_DOUBLE;

    public static final Converter2 colorToString = new Converter2(COLOR_TO_STRING_KIND);
    public static final Converter2 colorWriter = colorToString;

    public static final Converter2 STRING_TO_COLOR = new Converter2(STRING_TO_COLOR_KIND);
    public static final Converter2 TO_COLOR = STRING_TO_COLOR;
    public static final Converter2 colorFromString = STRING_TO_COLOR;
    public static final Converter2 colorParser = STRING_TO_COLOR;
    public static final Converter2 colorValueConverter = STRING_TO_COLOR;

    public static final Converter2 TO_URI = new Converter2(URI_KIND);

    public final int kind;

    /**
     * Private, so the six instances above are the only kinds that exist.
     */
    private Converter2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case BOOLEAN_KIND:
                return toBoolean(value);
            case LONG_KIND:
                // longValue truncates toward zero, so 7.8 gives 7 and -7.8 gives -7.
                return ((Number) value).longValue();
            case DOUBLE_KIND:
                return ((Number) value).doubleValue();
            case COLOR_TO_STRING_KIND:
                // intValue keeps the low 32 bits of the number before it is formatted.
                return colorToString(((Number) value).intValue());
            case STRING_TO_COLOR_KIND:
                return parseColor((String) value);
            default:
                return Uri.parse((String) value);
        }
    }

    /** Booleans as they are; numbers 0 and 1 as false and true. */
    static Boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // A value that is neither Boolean nor Number fails the cast here. A number is truncated
        // first, so 2 is rejected while 1.0 reads as true.
        long number = ((Number) value).longValue();
        if (number == 0L) {
            return Boolean.FALSE;
        }
        if (number == 1L) {
            return Boolean.TRUE;
        }
        throw new ClassCastException("Unable to convert " + value + " to boolean");
    }

    /** "#AARRGGBB". */
    static String colorToString(int color) {
        // %08X prints the int as unsigned hex padded to eight digits: -65536 gives "#FFFF0000",
        // and 255 gives "#000000FF".
        return String.format("#%08X", color);
    }

    /** "#RGB", "#ARGB", "#RRGGBB" or "#AARRGGBB"; an absent alpha is opaque. */
    static int parseColor(String text) {
        // Requires the leading '#'; null, "" and "FF0000" are all rejected before any parsing.
        if (text == null || text.isEmpty() || text.charAt(0) != '#') {
            throw new ClassCastException("Unable to convert " + text + " to color");
        }
        String hex = text.substring(1);
        // Short forms double each digit: "#F0A" becomes "FF00AA", and "#8F0A" becomes "88FF00AA".
        if (hex.length() == 3 || hex.length() == 4) {
            StringBuilder wide = new StringBuilder(hex.length() * 2);
            for (int i = 0; i < hex.length(); i++) {
                wide.append(hex.charAt(i)).append(hex.charAt(i));
            }
            hex = wide.toString();
        }
        long value;
        try {
            // Parsed as a long so that eight hex digits with the top bit set, such as "FF000000",
            // do not overflow.
            value = Long.parseLong(hex, 16);
        } catch (NumberFormatException e) {
            throw new ClassCastException("Unable to convert " + text + " to color");
        }
        if (hex.length() == 6) {
            // Six digits get an opaque alpha byte: "00AA33" becomes 0xFF00AA33.
            return (int) (0xFF000000L | value);
        }
        if (hex.length() == 8) {
            // The cast keeps all 32 bits, so "80FF0000" yields a negative int.
            return (int) value;
        }
        // Lengths other than 6 or 8 after widening are rejected, such as "#12" or "#12345".
        throw new ClassCastException("Unable to convert " + text + " to color");
    }
}
