package unnamed;

/**
 * Ignores completion and every message, for places that require a MessageCallbacks.
 */
public final class NoopCallbacks implements MessageCallbacks {
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onMessage(String message) {
    }
}
