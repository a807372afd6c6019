package unnamed;

/**
 * Why loading the products failed: it timed out, the server answered with an error, or no reason
 * is known.
 */
public enum LoadFailureReason {
    LoadingTimeout,
    ProductsErrorResponse,
    NoReason
}
