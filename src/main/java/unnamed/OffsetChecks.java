package unnamed;

/**
 * Checks on packed offsets (two floats in one long, x in the high half), as Compose's Offset
 * does: an offset is specified unless both halves are NaN.
 */
public final class OffsetChecks {
    private OffsetChecks() {
    }

    public static boolean isSpecified(long packed) {
        return OffsetPacking.isSpecified(packed);
    }
}
