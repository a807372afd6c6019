package unnamed;

/**
 * Ignores completion and every message, for places that require a Callbacks.
 */
public final class NoopCallbacks implements Callbacks {
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onMessage(String message) {
    }
}
