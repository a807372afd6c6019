package unnamed;

/**
 * The "infinity" variant of a layout model count (written as {@code {"type":"infinity"}}): an
 * endless count, which carries no data, so every instance means the same.
 */
public final class InfinityValue {
    @Override
    public boolean equals(Object other) {
        return other instanceof InfinityValue;
    }

    @Override
    public int hashCode() {
        return InfinityValue.class.hashCode();
    }
}
