package unnamed;

/**
 * Whether a tax or company detail entered by the user checked out: valid, invalid, restricted
 * (valid but not allowed here) or not known yet.
 */
public enum ValidityStatus {
    VALID,
    INVALID,
    RESTRICTED,
    UNKNOWN
}
