package unnamed;

/**
 * Checks on packed offsets (two floats in one long, x in the high half), as Compose's Offset
 * does: an offset is specified unless both halves are NaN.
 */
public final class OffsetChecks {
    /** Both halves NaN: the packed form of Offset.Unspecified. */
    private static final long UNSPECIFIED = 0x7fc00000_7fc00000L;
    /** Clears the sign bit of each half. */
    private static final long DUAL_UNSIGNED_MASK = 0x7fffffff_7fffffffL;

    private OffsetChecks() {
    }

    public static boolean isSpecified(long packed) {
        return (packed & DUAL_UNSIGNED_MASK) != UNSPECIFIED;
    }
}
