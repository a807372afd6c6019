package unnamed;

/**
 * How an order card is shown: not at all, compact, with its details, or in the sharing view.
 */
public enum CardViewMode {
    NONE,
    COMPACT,
    DETAILS,
    SHARING;
}
