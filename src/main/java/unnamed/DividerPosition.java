package unnamed;

/**
 * Where a list item draws its divider: nowhere, above, below, both, or at the start edge.
 */
public enum DividerPosition {
    NONE,
    TOP,
    BOTTOM,
    TOP_AND_BOTTOM,
    START
}
