package unnamed;

/**
 * Where a check of an order stands: not known, still pending, or passed.
 */
public enum CheckStatus {
    UNKNOWN,
    PENDING,
    PASSED
}
