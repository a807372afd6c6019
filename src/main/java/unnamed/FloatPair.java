package unnamed;

/**
 * Mutable pair of floats; both fields start at 0.0 until assigned.
 */
public final class FloatPair {
    public float x;
    public float y;

    /** Two floats packed into one long: {@code first} in the high 32 bits, {@code second} in the low. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
