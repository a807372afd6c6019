package unnamed;

/**
 * A restartable coroutine scope held by a presenter, controller or lifecycle observer: the same
 * thing as {@link RestartableCoroutineScope} (a scope on the dispatcher its source gives, made on first use,
 * cancelled on stop), with the names these holders use for cancelling.
 */
public class ScopeHolder extends RestartableCoroutineScope {
    public ScopeHolder(Object dispatcherSource, String name, Object exceptionHandler) {
        super(dispatcherSource, name, exceptionHandler);
    }

    /** With defaults: bit 2 of {@code defaults} leaves the name empty, bit 4 leaves out the handler. */
    public ScopeHolder(Object dispatcherSource, String name, Object exceptionHandler, int defaults) {
        super(dispatcherSource, name, exceptionHandler, defaults);
    }

    /** Cancels the scope and every coroutine in it. */
    public void cancelAll() {
        stop();
    }

    /** The same as {@link #cancelAll}. */
    public void cancelActive() {
        stop();
    }

    /** Opens a scope when none is open. */
    public void prepare() {
        ensureStarted();
    }
}
