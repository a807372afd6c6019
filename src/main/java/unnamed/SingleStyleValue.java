package unnamed;

/**
 * A field of a layout template that the template gives itself: {@link #value} is the value read
 * from the template JSON (an expression, a nested template, a list of them, or a plain value).
 * {@link #enabled} tells whether data may still override it under the field's own key.
 */
public final class SingleStyleValue extends IndexedFlag {
    /** The kind index of a field given as a value. */
    public static final int KIND = 0;

    public final Object value;

    public SingleStyleValue(boolean overridable, Object value) {
        super(KIND, overridable);
        this.value = value;
    }
}
