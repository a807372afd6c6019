package unnamed;

/**
 * A field of a layout template that names the data key to read it from: written in the template
 * JSON as {@code "$key": "name"}, {@link #value} is that name. {@link #enabled} tells whether data
 * may still override it under the field's own key.
 */
public final class ColorStyleValue extends IndexedFlag {
    /** The kind index of a field given as a reference to a data key. */
    public static final int KIND = 1;

    public final String value;

    public ColorStyleValue(boolean overridable, String value) {
        super(KIND, overridable);
        this.value = value;
    }
}
