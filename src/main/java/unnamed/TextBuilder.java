package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an {@link AnnotatedText} piece by piece, as Compose's AnnotatedString.Builder does: the
 * texts appended are joined, and the annotations of an appended {@link AnnotatedText} are kept,
 * moved to where its characters land.
 */
public final class TextBuilder {
    private final StringBuilder text;
    private final List<TextRange> annotations = new ArrayList<>();

    public TextBuilder() {
        this(16);
    }

    /** @param capacity the number of characters room is made for at first */
    public TextBuilder(int capacity) {
        this.text = new StringBuilder(capacity);
    }

    /** Appends the text, with its annotations where it is an {@link AnnotatedText}. */
    public TextBuilder append(CharSequence source) {
        int offset = text.length();
        if (source instanceof AnnotatedText) {
            for (TextRange range : ((AnnotatedText) source).getAnnotations()) {
                annotations.add(new TextRange(range.item, range.start + offset, range.end + offset, range.tag));
            }
        }
        text.append(source);
        return this;
    }

    /** The text built so far with its annotations. */
    public AnnotatedText build() {
        return new AnnotatedText(text.toString(), new ArrayList<>(annotations));
    }
}
