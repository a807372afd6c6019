package unnamed;

/**
 * Ignores every event. Use it where a sink is required but no reaction is wanted.
 */
public final class NoOpCallback2 implements ActionSink {

    @Override
    public void onEvent() {
    }
}
