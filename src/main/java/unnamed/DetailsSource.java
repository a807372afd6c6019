package unnamed;

/**
 * Where the order's details were opened from.
 */
public enum DetailsSource {
    DETAILS_BUTTON
}
