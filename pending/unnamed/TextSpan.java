/*
 * Immutable holder of a text piece with its kind and style, all set once.
 */
package unnamed;

public final class TextSpan {
    public final TextKind kind;
    public final String text;
    public final String style;

    public TextSpan(TextKind kind, String text, String style) {
        this.kind = kind;
        this.text = text;
        this.style = style;
    }
}
