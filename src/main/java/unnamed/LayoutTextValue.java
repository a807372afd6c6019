package unnamed;

/**
 * A text value of a layout document, written as {@code {"type": "text", "value": ...}}: its
 * "value" expression, which resolves to the text.
 */
public final class LayoutTextValue {
    public final Expression value;

    public LayoutTextValue(Expression value) {
        this.value = value;
    }
}
