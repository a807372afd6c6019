package unnamed;

import java.util.Locale;

/**
 * A 2D offset packed into one long, laid out as Compose's Offset: the float bits of x in the high
 * 32 bits and of y in the low 32 bits. The static members work on the packed long; an instance
 * is the boxed form that states and animations hold ({@link #packedValue}).
 */
public final class PackedOffset {

    /** The packed form of an unspecified offset (both halves NaN). */
    public static final long UNSPECIFIED = 0x7fc00000_7fc00000L;

    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long of(float x, float y) {
        return OffsetPacking.pack(x, y);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Component-wise sum of two packed offsets. */
    public static long plus(long a, long b) {
        return of(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String toString(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + fixed1(getX(packed)) + ", " + fixed1(getY(packed)) + ")";
    }

    private static String fixed1(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toString(packedValue);
    }
}
