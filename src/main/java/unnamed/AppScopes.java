package unnamed;

/**
 * The app-wide coroutine scopes that stores and repositories launch their long-lived work in
 * (restoring saved state, refreshing). {@link #coroutines} makes its scope on first use and keeps
 * it until it is stopped.
 */
public final class AppScopes {
    /** Scope that order-related stores launch in; runs on the main dispatcher. */
    public final RestartableCoroutineScope coroutines;

    public AppScopes(RestartableCoroutineScope coroutines) {
        this.coroutines = coroutines;
    }

    public AppScopes() {
        this(new RestartableCoroutineScope(null, "AppScopes", null));
    }
}
