/*
 * Finds a text range in title that begins at or after an index, or ends at or before it, using a
 * BreakIterator kept in step with title by setText. Mode 0 returns the span between two
 * neighbouring boundaries. Any other mode returns a span only if it starts where a word starts and
 * ends where a word ends, with letters and digits as word characters. Results go through setRange,
 * null means no range, and -1 from the iterator is BreakIterator.DONE.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundarySegmenter extends IndexRangeBuffer {

    public static TextBoundarySegmenter characterInstance;
    public static TextBoundarySegmenter wordInstance;
    public BreakIterator breakIterator;
    public final int mode;

    public TextBoundarySegmenter(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Out-of-range indexes give false, so callers can probe i - 1 or the position at the end of
     * the text without their own checks.
     */
    public boolean isWordCharAt(int index) {
        if (index < 0) {
            return false;
        }
        if (index >= this.title.length()) return false;

        return Character.isLetterOrDigit(this.title.codePointAt(index));
    }

    @Override
    public int[] computeStartRange(int fromIndex) {
        switch (this.mode) {
            case 0: {
                int length = this.title.length();
                if (length <= 0 || fromIndex >= length) {
                    return null;
                }
                int i = Math.max(fromIndex, 0);
                do {
                    // The first boundary reached starts the range and the next one ends it; with a
                    // character iterator on "ab" and fromIndex 1, the result is [1, 2].
                    if (this.breakIterator.isBoundary(i)) {
                        int nextBoundary = this.breakIterator.following(i);
                        return nextBoundary == -1 ? null : setRange(i, nextBoundary);
                    }
                    i = this.breakIterator.following(i);
                } while (i != -1);
                return null;
            }
            default: {
                int length = this.title.length();
                if (length <= 0 || fromIndex >= length) {
                    return null;
                }
                int i = Math.max(fromIndex, 0);
                do {
                    // a letter or digit, or the start of a word
                    if (isWordCharAt(i) || isWordCharAt(i) && (i == 0 || !isWordCharAt(i - 1))) {
                        int nextBoundary = this.breakIterator.following(i);
                        return nextBoundary != -1 && isWordEnd(nextBoundary) ? setRange(i, nextBoundary) : null;
                    }
                    i = this.breakIterator.following(i);
                } while (i != -1);
                return null;
            }
        }
    }

    @Override
    public int[] computeEndRange(int fromIndex) {
        switch (this.mode) {
            case 0: {
                int length = this.title.length();
                if (length <= 0 || fromIndex <= 0) {
                    return null;
                }
                // A fromIndex past the end is clamped to the length before walking backwards; in
                // "ab" with a character iterator and fromIndex 2, the result is [1, 2].
                int i = Math.min(fromIndex, length);
                do {
                    if (this.breakIterator.isBoundary(i)) {
                        int preceding = this.breakIterator.preceding(i);
                        return preceding == -1 ? null : setRange(preceding, i);
                    }
                    i = this.breakIterator.preceding(i);
                } while (i != -1);
                return null;
            }
            default: {
                int length = this.title.length();
                if (length <= 0 || fromIndex <= 0) {
                    return null;
                }
                int i = Math.min(fromIndex, length);
                do {
                    // In "hi there" with fromIndex 8, position 8 follows 'e' and the preceding
                    // boundary 3 begins a word, so the result is [3, 8].
                    if (i <= 0 || isWordCharAt(i - 1) || isWordEnd(i)) {
                        int preceding = this.breakIterator.preceding(i);
                        // the range must start at the beginning of a word
                        return preceding != -1 && isWordCharAt(preceding) && (preceding == 0 || !isWordCharAt(preceding - 1))
                                ? setRange(preceding, i)
                                : null;
                    }
                    i = this.breakIterator.preceding(i);
                } while (i != -1);
                return null;
            }
        }
    }

    /**
     * In "hi there", positions 2 and 8 are word ends and 3 is not.
     */
    public boolean isWordEnd(int i) {
        if (i <= 0 || !isWordCharAt(i - 1)) {
            return false;
        }
        return i == this.title.length() || !isWordCharAt(i);
    }

    /**
     * Sets title and the iterator together; the compute methods mix iterator positions with title
     * indexes, so both must see the same string.
     */
    public void setText(String str) {
        this.title = str;
        this.breakIterator.setText(str);
    }
}
