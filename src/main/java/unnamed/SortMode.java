package unnamed;

/**
 * How a list is sorted by its key: not at all, ascending or descending.
 */
public enum SortMode {
    IGNORE,
    INCREASING,
    DECREASING
}
