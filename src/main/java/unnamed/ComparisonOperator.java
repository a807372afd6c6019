package unnamed;

/**
 * How a condition compares a number with its bound(s): below, above, equal to one value, or
 * between two.
 */
public enum ComparisonOperator {
    LESS_THAN,
    GREATER_THAN,
    EQUAL,
    BETWEEN
}
