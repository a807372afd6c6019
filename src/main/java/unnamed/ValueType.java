package unnamed;

/**
 * Types of values in layout-document expressions; each function declares the types of its
 * arguments and result with these. {@link #toString()} gives the name used in error messages.
 */
public enum ValueType {
    INTEGER("integer"),
    NUMBER("number"),
    BOOLEAN("boolean"),
    STRING("string"),
    DATETIME("datetime"),
    COLOR("color"),
    URL("url"),
    DICT("dict"),
    ARRAY("array");

    /** The companion object that compiled callers reach as {@code ValueType.Companion}. */
    public static final ValueTypeCompanion Companion = new ValueTypeCompanion();

    public final String typeName;

    ValueType(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
