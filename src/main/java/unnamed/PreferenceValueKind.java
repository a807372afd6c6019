package unnamed;

/**
 * Which kind of value a stored preference holds (the cases of a preferences file's value entry),
 * or none set.
 */
public enum PreferenceValueKind {
    BOOLEAN,
    FLOAT,
    INTEGER,
    LONG,
    STRING,
    STRING_SET,
    DOUBLE,
    BYTES,
    VALUE_NOT_SET
}
