package unnamed;

/**
 * A 2D offset (Compose's {@code Offset}) boxed, under its shrunk name: {@link #a} packs the x
 * coordinate's float bits in the high 32 bits and y's in the low 32. The static helpers work on
 * the packed form.
 */
public final class wkr {
    /** The offset whose coordinates are both NaN: no offset given. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** The packed offset. */
    public final long a;

    public wkr(long packed) {
        this.a = packed;
    }

    /** The packed offset of {@code x} and {@code y}. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The x coordinate. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** The y coordinate. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Whether two packed offsets are the same. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /**
     * A copy with one coordinate set to {@code value}: mask 1 keeps x and sets y, mask 2 keeps y
     * and sets x.
     */
    public static long a(long packed, float value, int mask) {
        float x = (mask & 1) != 0 ? d(packed) : value;
        float y = (mask & 2) != 0 ? e(packed) : value;
        return pack(x, y);
    }

    /** The sum of two offsets. */
    public static long h(long first, long second) {
        return pack(d(first) + d(second), e(first) + e(second));
    }

    /** The offset scaled by {@code factor}. */
    public static long i(float factor, long packed) {
        return pack(d(packed) * factor, e(packed) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wkr && ((wkr) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
