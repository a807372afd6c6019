// Stand-in for the layout kit's type checks (the maker's SDK, not on any public registry): each
// constant says which JSON value type a document property must have and what its type's default
// is. Only the constants the app's parsers name.
package unnamed;

/**
 * One property type of a layout document: {@link #isTypeValid} tells whether a raw JSON value has
 * this type, {@link #getTypeDefault} gives the type's own default value.
 */
public final class LongDefaults {
    /** Any non-null value; defaults to the empty string. */
    public static final LongDefaults ANY = new LongDefaults(Object.class, "");
    /** A colour as a packed ARGB int; defaults to opaque black. */
    public static final LongDefaults COLOR = new LongDefaults(Integer.class, 0xFF000000);
    /** A string value; defaults to the empty string. */
    public static final LongDefaults VALUE_TYPE = new LongDefaults(String.class, "");
    /** An integer value (JSON numbers are read as Long); defaults to 0. */
    public static final LongDefaults DEFAULT = new LongDefaults(Long.class, 0L);

    private final Class<?> type;
    private final Object typeDefault;

    private LongDefaults(Class<?> type, Object typeDefault) {
        this.type = type;
        this.typeDefault = typeDefault;
    }

    /** The default value of this type. */
    public Object getTypeDefault() {
        return typeDefault;
    }

    /** Whether {@code value} is of this type; null never is. */
    public boolean isTypeValid(Object value) {
        return type.isInstance(value);
    }
}
