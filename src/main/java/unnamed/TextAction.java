package unnamed;

/** An action that carries a piece of text (the text a source produced), handed to its handler. */
public final class TextAction {
    public final String text;

    public TextAction(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextAction && java.util.Objects.equals(text, ((TextAction) other).text));
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "TextAction(text=" + text + ')';
    }
}
