// Stand-in for the layout kit's type checks (the maker's SDK, not on any public registry): each
// constant says which JSON value type a document property must have and what its type's default
// is. Only the constants the app's parsers name.
package unnamed;

import android.net.Uri;

/**
 * One property type of a layout document: {@link #isTypeValid} tells whether a raw JSON value has
 * this type, {@link #getTypeDefault} gives the type's own default value. The parsers name the same
 * few types under many names; the aliases below hand on to the six types.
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
    /** A boolean value; defaults to false. */
    public static final LongDefaults BOOLEAN = new LongDefaults(Boolean.class, Boolean.FALSE);
    /** A fractional number (read as Double); defaults to 0.0. */
    public static final LongDefaults NUMBER = new LongDefaults(Double.class, 0.0);
    /** A URI; defaults to the empty URI. */
    public static final LongDefaults URI = new LongDefaults(Uri.class, Uri.EMPTY);

    public static final LongDefaults BOOLEAN_TYPE = BOOLEAN;
    public static final LongDefaults TYPE_BOOLEAN = BOOLEAN;
    public static final LongDefaults BOOLEAN_VALIDATOR = BOOLEAN;
    public static final LongDefaults booleanHandler = BOOLEAN;
    public static final LongDefaults booleanConverter = BOOLEAN;
    public static final LongDefaults defaultType = BOOLEAN;

    public static final LongDefaults INTEGER = DEFAULT;
    public static final LongDefaults INTEGER_TYPE = DEFAULT;
    public static final LongDefaults INTEGER_VALIDATOR = DEFAULT;
    public static final LongDefaults TYPE_INT = DEFAULT;
    public static final LongDefaults LONG = DEFAULT;
    public static final LongDefaults LONG_CONVERTER = DEFAULT;
    public static final LongDefaults NUMBER_TO_LONG = DEFAULT;
    public static final LongDefaults NUMBER_CONVERTER = DEFAULT;
    public static final LongDefaults numberToLong = DEFAULT;
    public static final LongDefaults longConverter = DEFAULT;
    public static final LongDefaults intHandler = DEFAULT;
    public static final LongDefaults defaultValue = DEFAULT;
    public static final LongDefaults DEFAULT_VALUE = DEFAULT;
    public static final LongDefaults VALIDATOR = DEFAULT;
    public static final LongDefaults CONVERTER = DEFAULT;

    public static final LongDefaults TYPE_NUMBER = NUMBER;
    public static final LongDefaults DOUBLE_TYPE = NUMBER;
    public static final LongDefaults DOUBLE_CONVERTER = NUMBER;
    public static final LongDefaults DOUBLE_VALIDATOR = NUMBER;
    public static final LongDefaults numberToDouble = NUMBER;
    public static final LongDefaults doubleConverter = NUMBER;
    public static final LongDefaults alphaHandler = NUMBER;
    public static final LongDefaults typeHelper = NUMBER;

    public static final LongDefaults STRING = VALUE_TYPE;
    public static final LongDefaults STRING_TYPE = VALUE_TYPE;
    public static final LongDefaults TYPE_STRING = VALUE_TYPE;
    public static final LongDefaults STRING_PARSER = VALUE_TYPE;
    public static final LongDefaults STRING_CONVERTER = VALUE_TYPE;
    public static final LongDefaults LABEL_TYPE = VALUE_TYPE;
    public static final LongDefaults stringParser = VALUE_TYPE;
    public static final LongDefaults TYPE = VALUE_TYPE;

    public static final LongDefaults colorHelper = COLOR;
    public static final LongDefaults colorType = COLOR;
    public static final LongDefaults colorConverter = COLOR;

    public static final LongDefaults uriParser = URI;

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
