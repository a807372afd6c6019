package unnamed;

/**
 * How a condition matches a string against its pattern: as a regular expression, by prefix, by
 * suffix, as a substring, exactly, or by membership in a list of values.
 */
public enum StringMatchMode {
    REGEXP,
    BEGINS_WITH,
    ENDS_WITH,
    PARTIAL,
    EXACT,
    IN_LIST
}
