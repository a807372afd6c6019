package unnamed;

/** Power-of-two helpers for ring-buffer queues (sizes must be powers of two so an index can be masked). */
public final class esd0 {
    private esd0() {
    }

    /** The smallest power of two that is at least {@code value} (e.g. 5 gives 8, 8 gives 8). */
    public static int k(int value) {
        return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
    }
}
