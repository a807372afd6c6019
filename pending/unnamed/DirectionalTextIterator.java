/*
 * Finds the text range of one layout line around a character offset. computeStartRange takes the
 * line that starts at or after the offset, and computeEndRange the line that ends at or before it.
 * Both find each line's edges through runBoundary and return them through setRange. For example,
 * an LTR line spanning offsets 0 to 10 has boundaries 0 and 9, giving the range 0 to 10.
 */
package unnamed;

public final class DirectionalTextIterator extends IndexRangeBuffer {
    public static final TextDirection rtl = TextDirection.Rtl;
    public static final TextDirection ltr = TextDirection.Ltr;
    public static DirectionalTextIterator instance;
    public TextLayout layout;

    @Override
    public final int[] computeStartRange(int i) {
        String title = this.title;
        if (title == null) {
            title = null;
        }
        if (title.length() <= 0) {
            return null;
        }
        String title2 = this.title;
        if (title2 == null) {
            title2 = null;
        }
        if (i >= title2.length()) {
            return null;
        }
        TextDirection direction = TextDirection.Rtl;
        // A negative offset is treated as offset 0, so the search starts at the first line.
        int line = i < 0 ? this.layout.lineForOffset(0) : this.layout.lineForOffset(i);
        // If the offset is inside a line rather than at its boundary, the next line is used, so
        // the range never starts before the offset.
        if (i >= 0 && runBoundary(line, direction) != i) {
            line++;
        }
        TextLayout textLayout = this.layout;
        if (line >= textLayout.paragraphs.lineCount) {
            return null;
        }
        // One is added to the far boundary because it names the line's last character, while the
        // range end is exclusive.
        return setRange(runBoundary(line, direction), runBoundary(line, ltr) + 1);
    }

    @Override
    public final int[] computeEndRange(int i) {
        String title = this.title;
        if (title == null) {
            title = null;
        }
        if (title.length() <= 0) {
            return null;
        }
        if (i <= 0) {
            return null;
        }
        TextDirection direction = ltr;
        String title2 = this.title;
        if (title2 == null) {
            title2 = null;
        }
        // An offset past the end of the text is clamped to the line holding the text's end.
        int line = i > title2.length() ? this.layout.lineForOffset(this.title.length()) : this.layout.lineForOffset(i);
        // If the offset is not just after this line's last character, the previous line is taken,
        // so the range never ends after the offset.
        if (i <= title2.length() && runBoundary(line, direction) + 1 != i) {
            line--;
        }
        // Stepping back from the first line gives -1, so there is no range.
        if (line < 0) {
            return null;
        }
        return setRange(runBoundary(line, rtl), runBoundary(line, direction) + 1);
    }

    // Line start when the direction differs from the paragraph's, otherwise the line's last character
    public final int runBoundary(int i, TextDirection direction) {
        return direction != this.layout.directionAt(this.layout.lineStart(i)) ? this.layout.lineStart(i) : this.layout.lineEnd(i, false) - 1;
    }
}
