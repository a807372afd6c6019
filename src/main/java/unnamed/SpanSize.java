package unnamed;

/**
 * The number of grid cells an item of a spanned grid takes: width across columns, height across
 * rows.
 */
public final class SpanSize {
    public final int width;
    public final int height;

    public SpanSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanSize)) {
            return false;
        }
        SpanSize that = (SpanSize) other;
        return width == that.width && height == that.height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "SpanSize(width=" + width + ", height=" + height + ")";
    }
}
