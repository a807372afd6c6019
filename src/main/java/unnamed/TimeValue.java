package unnamed;

import android.util.Half;

/**
 * A colour packed into a long the way Compose packs its Color values, boxed for state holders and
 * composition locals, with static helpers over the packed form. An sRGB colour keeps its ARGB bytes
 * in the upper 32 bits (colour space id 0); other spaces keep half-float red, green and blue, a
 * 10-bit alpha and the 6-bit colour space id.
 */
public final class TimeValue {

    /** The "no colour" value (all components 0 in the unspecified colour space, id 16). */
    public static final long UNSPECIFIED = 16L;
    /** Transparent black. */
    public static final long EMPTY = 0L;
    /** Opaque black. */
    public static final long DEFAULT = 0xFF000000L << 32;
    public static final long BASE_COLOR = DEFAULT;

    /** Compose's stability marker of the class (0: stable); hashCode and equals code reads it. */
    public static final int STABLE = 0;
    public static final int MARKER = STABLE;
    public static final int DEFAULT_MARKER = STABLE;
    public static final int hashSeed = STABLE;
    public static final int hashBase = STABLE;
    public static final int defaultValue = STABLE;

    /** The packed colour. */
    public final long value;
    /** The same packed colour. */
    public final long packedValue;

    public TimeValue(long value) {
        this.value = value;
        this.packedValue = value;
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    private static int colorSpaceId(long color) {
        return (int) (color & 0x3FL);
    }

    public static float red(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xFF) / 255.0f : Half.toFloat((short) ((color >>> 48) & 0xFFFF));
    }

    public static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xFF) / 255.0f : Half.toFloat((short) ((color >>> 32) & 0xFFFF));
    }

    public static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xFF) / 255.0f : Half.toFloat((short) ((color >>> 16) & 0xFFFF));
    }

    public static float alpha(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xFF) / 255.0f : ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    /** The same colour with the given alpha (clamped to 0..1). */
    public static long withAlpha(float alpha, long color) {
        float clamped = Math.max(0.0f, Math.min(1.0f, alpha));
        if (isSrgb(color)) {
            long a = Math.round(clamped * 255.0f);
            return (color & 0x00FFFFFF00000000L) | (a << 56);
        }
        long a = Math.round(clamped * 1023.0f);
        return (color & ~(0x3FFL << 6)) | (a << 6);
    }

    public static long withScale(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long scaleBy(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long of(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    /** "Color(r, g, b, a, space)" as Compose prints colours. */
    public static String format(long color) {
        String space = isSrgb(color) ? "sRGB IEC61966-2.1" : (colorSpaceId(color) == 16 ? "Unspecified" : "ColorSpace#" + colorSpaceId(color));
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", " + space + ")";
    }

    public static String describe(long color) {
        return format(color);
    }

    public static String toDisplayString(long color) {
        return format(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeValue && ((TimeValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
