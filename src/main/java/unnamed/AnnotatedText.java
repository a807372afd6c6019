package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A text with annotations (styles, links, string annotations) over ranges of its characters, as
 * Compose's AnnotatedString holds it: {@link #text} is the plain text, {@link #annotations} the
 * ranges ({@link TextRange}), null when there are none. It reads as the plain text.
 */
public final class AnnotatedText implements CharSequence {
    public final String text;
    public final List<TextRange> annotations;

    public AnnotatedText(String text, List<TextRange> annotations) {
        this.text = text;
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
    }

    /**
     * The leading int is the mask of arguments left at their defaults, as its callers pass it;
     * every argument given here is kept, and null annotations mean none.
     */
    public AnnotatedText(int defaults, String text, List<TextRange> annotations) {
        this(text, annotations);
    }

    public AnnotatedText(String text) {
        this(text, null);
    }

    /** The annotations, or an empty list when there are none. */
    public List<TextRange> getAnnotations() {
        return annotations != null ? annotations : Collections.<TextRange>emptyList();
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The characters from start to end, with the annotations that overlap them cut to fit. */
    @Override
    public AnnotatedText subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        List<TextRange> clipped = new ArrayList<>();
        for (TextRange range : getAnnotations()) {
            // An empty range counts where it lies inside the window, as Compose intersects them.
            boolean overlaps = Math.max(start, range.start) < Math.min(end, range.end)
                    || (range.start == range.end && range.start >= start && range.start < end);
            if (overlaps) {
                clipped.add(new TextRange(range.item, Math.max(range.start, start) - start,
                        Math.min(range.end, end) - start, range.tag));
            }
        }
        return new AnnotatedText(text.substring(start, end), clipped);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedText)) {
            return false;
        }
        AnnotatedText that = (AnnotatedText) other;
        return text.equals(that.text) && getAnnotations().equals(that.getAnnotations());
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + getAnnotations().hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
