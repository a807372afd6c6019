package unnamed;

/**
 * Holds a callback that is run after another task has run.
 */
public final class DeferredCallback {
    public final Runnable callback;

    public DeferredCallback(Runnable callback) {
        this.callback = callback;
    }
}
