package unnamed;

/**
 * How a block's content is aligned horizontally: to the left, to the right or centred.
 */
public final class AlignmentConfig {
    public final Alignment alignment;

    public AlignmentConfig(Alignment alignment) {
        this.alignment = alignment;
    }

    /** The horizontal alignment choices. */
    public enum Alignment {
        LEFT_ALIGN,
        RIGHT_ALIGN,
        CENTER
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AlignmentConfig && ((AlignmentConfig) obj).alignment == alignment);
    }

    @Override
    public int hashCode() {
        return alignment == null ? 0 : alignment.hashCode();
    }

    @Override
    public String toString() {
        return "AlignmentConfig(alignment=" + alignment + ')';
    }
}
