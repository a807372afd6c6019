package unnamed;

/**
 * A part of a text, from start (inclusive) to end (exclusive), to be drawn in a colour (ARGB).
 */
public final class SpanRange {
    public final int start;
    public final int end;
    public final int color;

    public SpanRange(int start, int end, int color) {
        this.start = start;
        this.end = end;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpanRange)) {
            return false;
        }
        SpanRange other = (SpanRange) o;
        return start == other.start && end == other.end && color == other.color;
    }

    @Override
    public int hashCode() {
        return (start * 31 + end) * 31 + color;
    }

    @Override
    public String toString() {
        return "SpanRange(start=" + start + ", end=" + end + ", color=" + color + ")";
    }
}
