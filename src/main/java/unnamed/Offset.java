/*
 * Represents a 2D offset packed into one long: the raw bits of float x occupy the high 32 bits and
 * those of y the low 32 bits. Static helpers unpack the halves, work on each component and repack
 * them, so callers can pass bare longs without allocating objects. For example, (1.0f, 2.0f) packs
 * to 0x3F80000040000000. The instance wrapper only carries the long for equals, hashCode and
 * toString.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long l) {
        this.packedValue = l;
    }

    // x keeps its current value when bit 0 of the mask is set and becomes 0 otherwise;
    // y keeps its current value when bit 1 is set and takes the given value otherwise.
    public static long copy(long packed, float y, int mask) {
        // Example: packed (3, 4), y = 7, mask 1 gives (3, 7); mask 2 gives (0, 4); mask 3 returns
        // (3, 4) unchanged.
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int)(packed >> 32)) : 0.0f;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) : y;
        return (long)Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xFFFFFFFFL;
    }

    /**
     * Compares raw bits, so 0.0f and -0.0f count as different, while two NaNs with the same bits
     * count as equal.
     */
    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int)(packed >> 32));
        float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
        // Euclidean length of (x, y); for (3, 4) the result is 5.
        return (float)Math.sqrt(y * y + x * x);
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int)(packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
    }

    // True when neither packed component is NaN.
    public static final boolean isValid(long packed) {
        // Clearing both sign bits turns each half into a magnitude, so the test does not depend on
        // whether a component is negative.
        long unsigned = packed & 0x7FFFFFFF7FFFFFFFL;
        return (~unsigned & unsigned - 0x7F8000017F800001L & 0x8000000080000000L) == 0x8000000080000000L;
    }

    public static final long minus(long packed, long other) {
        // Subtracts component by component: (5, 2) minus (1, 3) gives (4, -1).
        float x = Float.intBitsToFloat((int)(packed >> 32)) - Float.intBitsToFloat((int)(other >> 32));
        float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(other & 0xFFFFFFFFL));
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static final long plus(long packed, long other) {
        float thisX = Float.intBitsToFloat((int)(packed >> 32));
        float x = Float.intBitsToFloat((int)(other >> 32)) + thisX;
        float thisY = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
        float y = Float.intBitsToFloat((int)(other & 0xFFFFFFFFL)) + thisY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
    }

    /**
     * Scales both components by k: k = 2 on (1, -3) gives (2, -6).
     */
    public static final long times(float k, long packed) {
        float x = Float.intBitsToFloat((int)(packed >> 32)) * k;
        float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) * k;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
    }

    public static String format(long packed) {
        // Whether an offset counts as specified is decided by OffsetChecks.isSpecified; specified
        // values print as "Offset(x, y)" with decimal components.
        return OffsetChecks.isSpecified(packed) ? "Offset(" + FloatFormatter.toDecimalString(getX(packed)) + ", " + FloatFormatter.toDecimalString(getY(packed)) + ")" : "Offset.Unspecified";
    }

    @Override
    public boolean equals(Object object0) {
        // Compares the packed longs, so the equality rules match isEqual.
        return object0 instanceof Offset && this.packedValue == ((Offset)object0).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return Offset.format(this.packedValue);
    }
}
