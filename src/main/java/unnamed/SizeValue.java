package unnamed;

/**
 * A box around a packed Compose size (width and height as two floats in one long, see
 * {@link SizeUtils}), so it can be kept in a state holder or passed as an object.
 */
public final class SizeValue {
    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The width of a packed size. */
    public static float width(long packedSize) {
        return SizeUtils.width(packedSize);
    }

    /** The height of a packed size. */
    public static float height(long packedSize) {
        return SizeUtils.height(packedSize);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return packedValue == SizeUtils.UNSPECIFIED
                ? "Size.Unspecified"
                : "Size(" + SizeUtils.width(packedValue) + ", " + SizeUtils.height(packedValue) + ")";
    }
}
