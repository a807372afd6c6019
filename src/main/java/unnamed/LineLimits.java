package unnamed;

/**
 * How many lines a list item's title and subtitle may take when they share the room.
 */
public final class LineLimits {
    public final int titleLines;
    public final int subtitleLines;

    public LineLimits(int titleLines, int subtitleLines) {
        this.titleLines = titleLines;
        this.subtitleLines = subtitleLines;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineLimits && ((LineLimits) o).titleLines == titleLines
                && ((LineLimits) o).subtitleLines == subtitleLines;
    }

    @Override
    public int hashCode() {
        return titleLines * 31 + subtitleLines;
    }

    @Override
    public String toString() {
        return "LineLimits(titleLines=" + titleLines + ", subtitleLines=" + subtitleLines + ")";
    }
}
