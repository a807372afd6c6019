/*
 * Immutable value holding column, row, width and height; it is compared field by field and printed
 * with all four fields.
 */
package unnamed;

public final class Span {
    public final int column;
    public final int row;
    public final int width;
    public final int height;

    public Span(int column, int row, int width, int height) {
        this.column = column;
        this.row = row;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof Span)) {
            return false;
        }
        else {
            Span that = (Span) other;
            // All four fields must match, and the first difference returns false.
            if (this.column != that.column) {
                return false;
            }
            else if (this.row != that.row) {
                return false;
            }
            else if (this.width != that.width) {
                return false;
            }
            else return this.height == that.height;
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the four fields in order; Span(1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        int result = Integer.hashCode(this.column);
        result = result * 31 + Integer.hashCode(this.row);
        result = result * 31 + Integer.hashCode(this.width);
        result = result * 31 + Integer.hashCode(this.height);
        return result;
    }

    @Override
    public final String toString() {
        return "Span(column=" + this.column + ", row=" + this.row + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
