package unnamed;

/**
 * A blank row of a list: only vertical space of {@link #height} pixels between the rows around it.
 * The longer form also names the space's colour (0 for none), its side inset in dp and whether it
 * draws a divider line.
 */
public class SpacerItem {

    /** The space's height in pixels. */
    public final int height;
    /** The space's background colour; 0 leaves it transparent. */
    public final int color;
    /** The inset on each side, in dp. */
    public final int insetDp;
    /** Whether a divider line is drawn across the space. */
    public final boolean divider;

    public SpacerItem(int height) {
        this(height, 0, 0, false);
    }

    public SpacerItem(int height, int color, int insetDp, boolean divider) {
        this.height = height;
        this.color = color;
        this.insetDp = insetDp;
        this.divider = divider;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacerItem)) {
            return false;
        }
        SpacerItem that = (SpacerItem) other;
        return height == that.height && color == that.color && insetDp == that.insetDp && divider == that.divider;
    }

    @Override
    public int hashCode() {
        return ((height * 31 + color) * 31 + insetDp) * 31 + (divider ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SpacerItem(height=" + height + ", color=" + color + ", insetDp=" + insetDp + ", divider=" + divider + ")";
    }
}
