package unnamed;

/**
 * Packing of a 2D offset (x, y floats) into one long, as Compose's Offset stores it: x's raw bits
 * in the high 32 bits, y's in the low 32. The unspecified offset is (NaN, NaN).
 */
public final class OffsetPacking {
    private static final long DUAL_UNSIGNED_FLOAT_MASK = 0x7fffffff7fffffffL;
    private static final long UNSPECIFIED_PACKED_FLOATS = 0x7fc000007fc00000L;

    private OffsetPacking() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** False only for the unspecified offset (both halves NaN, whatever their sign). */
    public static boolean isSpecified(long packed) {
        return (packed & DUAL_UNSIGNED_FLOAT_MASK) != UNSPECIFIED_PACKED_FLOATS;
    }
}
