package unnamed;

/**
 * The "end" variant of a layout model value (written as {@code {"type":"end"}}): it carries no
 * data, so every instance means the same.
 */
public final class EndType implements Component {
    @Override
    public boolean equals(Object other) {
        return other instanceof EndType;
    }

    @Override
    public int hashCode() {
        return EndType.class.hashCode();
    }
}
