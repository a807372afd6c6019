package unnamed;

/**
 * Rounding helpers for sizes, coordinates and animation times (Kotlin's roundToInt and
 * roundToLong, which refuse NaN), and the text of a coordinate for logs.
 */
public final class RatingUtils {

    private RatingUtils() {
    }

    /** The nearest int; NaN is refused. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    public static int toIntCoordinate(float value) {
        return roundToInt(value);
    }

    /** The nearest long; NaN is refused. */
    public static long roundToLong(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round((double) value);
    }

    /** A frame time in nanoseconds, rounded to the nearest whole one. */
    public static long toNanos(float value) {
        return roundToLong(value);
    }

    /** The coordinate as text. */
    public static String format(float value) {
        return String.valueOf(value);
    }
}
