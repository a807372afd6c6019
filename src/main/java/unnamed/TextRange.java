package unnamed;

import java.util.Objects;

/**
 * One annotation of a styled text: an item (a style, a link, a string annotation...) that applies
 * to the characters from {@code start} (inclusive) to {@code end} (exclusive), with an optional
 * tag naming it (empty when none), as Compose's AnnotatedString.Range holds it.
 */
public final class TextRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TextRange(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public TextRange(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextRange)) {
            return false;
        }
        TextRange other = (TextRange) o;
        return Objects.equals(item, other.item) && start == other.start && end == other.end && Objects.equals(tag, other.tag);
    }

    @Override
    public int hashCode() {
        int result = item == null ? 0 : item.hashCode();
        result = result * 31 + start;
        result = result * 31 + end;
        return result * 31 + (tag == null ? 0 : tag.hashCode());
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
