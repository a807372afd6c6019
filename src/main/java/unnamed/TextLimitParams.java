/*
 * Immutable pair of a maximum line count and a minimum count of hidden lines, with value equality
 * over both.
 */
package unnamed;

public final class TextLimitParams {
    public final int maxLines;
    public final int minHiddenLines;

    public TextLimitParams(int maxLines, int minHiddenLines) {
        this.maxLines = maxLines;
        this.minHiddenLines = minHiddenLines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLimitParams)) {
            return false;
        }
        TextLimitParams params = (TextLimitParams) obj;
        return this.maxLines == params.maxLines && this.minHiddenLines == params.minHiddenLines;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself. Example: maxLines 3 and minHiddenLines 2 hash
        // to 3 * 31 + 2 = 95.
        return Integer.hashCode(this.minHiddenLines) + (Integer.hashCode(this.maxLines) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled Params rather than the class name.
        StringBuilder sb = new StringBuilder("Params(maxLines=");
        sb.append(this.maxLines);
        sb.append(", minHiddenLines=");
        return StringBuilderHelper.appendAndClose(sb, this.minHiddenLines, ')');
    }
}
