package unnamed;

/**
 * Arithmetic on Compose sizes held in their packed form (a {@code long} with the width's float
 * bits in the high half and the height's in the low half), as drawing code reads them from a draw
 * scope.
 */
public final class SizeMath {

    private SizeMath() {
    }

    /** The smaller of the size's absolute width and height (Compose's Size.minDimension). */
    public static float minDimension(long packedSize) {
        return SizeUtils.minDimension(packedSize);
    }
}
