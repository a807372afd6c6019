package unnamed;

/**
 * What a service client works with, handed in from the DI graph: the Android context, the clock
 * (for throttling), and the API client requests are made with.
 */
public abstract class ServiceContext {
    /** The Android context (callers cast it). */
    public Object context;
    /** The clock the client throttles by (callers cast it). */
    public Object clock;
    /** The API client requests are created with. */
    public ApiClient apiClient;
}
