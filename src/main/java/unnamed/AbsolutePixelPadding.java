/*
 * A value type for four float padding edges, with equality and hashing over all four fields.
 */
package unnamed;

public final class AbsolutePixelPadding {

    public final float start;
    public final float end;
    public final float top;
    public final float bottom;

    public AbsolutePixelPadding(float start, float end, float top, float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final String toString() {
        return "AbsolutePixelPadding(start=" + this.start + ", end=" + this.end + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsolutePixelPadding)) {
            return false;
        }
        AbsolutePixelPadding that = (AbsolutePixelPadding)other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.start, that.start) != 0) {
            return false;
        }
        if (Float.compare(this.end, that.end) != 0) {
            return false;
        }
        if (Float.compare(this.top, that.top) != 0) {
            return false;
        }
        return Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order start, end, top, bottom. For example,
        // start=1f with the other three at 0f gives Float.hashCode(1f) times 31 cubed, wrapped to
        // int, because Float.hashCode(0f) is 0.
        int result = Float.hashCode(this.start);
        result = result * 31 + Float.hashCode(this.end);
        result = result * 31 + Float.hashCode(this.top);
        result = result * 31 + Float.hashCode(this.bottom);
        return result;
    }
}
