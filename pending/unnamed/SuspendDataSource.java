package unnamed;

/**
 * Interface for suspend-compatible data sources.
 */
public interface SuspendDataSource {
    /**
     * Fetches data.
     *
     * @param continuation Continuation callback
     */
    Object fetch(SuspendContinuation continuation);

    /**
     * Non-suspending, so it can be called without a continuation, unlike fetch.
     */
    boolean isLoaded();

    /**
     * Shared default instance.
     */
    DelegatingHelper defaultInstance = new DelegatingHelper(23);
}
