package unnamed;

/**
 * A component background of one colour, kept as a {@link ButtonBackground} (a fixed or theme
 * colour) so that the component resolves it again when the theme changes.
 */
public final class BackgroundWrapper {
    public final ButtonBackground color;

    public BackgroundWrapper(ButtonBackground color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundWrapper && ObjectUtils.areEqual(color, ((BackgroundWrapper) o).color);
    }

    @Override
    public int hashCode() {
        return color == null ? 0 : color.hashCode();
    }

    @Override
    public String toString() {
        return "BackgroundWrapper(color=" + color + ")";
    }
}
