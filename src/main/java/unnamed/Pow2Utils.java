package unnamed;

/**
 * Power-of-two helpers for ring buffers whose indices wrap by a bit mask.
 */
public final class Pow2Utils {
    private Pow2Utils() {
    }

    /**
     * The smallest power of two that is at least {@code value}, e.g. 5 gives 8 and 16 gives 16;
     * values up to 1 give 1.
     */
    public static int roundToPowerOfTwo(int value) {
        if (value <= 1) {
            return 1;
        }
        return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
    }
}
