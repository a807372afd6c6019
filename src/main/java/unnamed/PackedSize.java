package unnamed;

/**
 * A size packed into one long as Compose packs it (the width in the high 32 bits, the height in
 * the low 32): boxed, as an IntSize kept in a state or an animation (an int width and height),
 * and the static helpers over the bare long. {@link #width(long)}, {@link #height(long)} and
 * {@link #extractFloat(long)} read a float size (Compose's Size, as a draw scope has it).
 */
public final class PackedSize {
    /** The packed size. */
    public final long packed;
    /** The same as {@link #packed}. */
    public final long packedValue;
    /** The same as {@link #packed}. */
    public final long value;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    /** Whether two packed sizes are equal. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** The same as {@link #equalsPacked}. */
    public static boolean isLookahead(long first, long second) {
        return first == second;
    }

    /** The same as {@link #equalsPacked}. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** An int size as text, "width x height". */
    public static String format(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }

    /** The width of a float size. */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The height of a float size. */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The first (high) float of a packed pair of floats. */
    public static float extractFloat(long packed) {
        return width(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
