/*
 * Implements ActionSink with an onEvent that does nothing, while holding a ScreenLifecycle
 * reference.
 */
package unnamed;

public final class EmptyLifecycleListener implements ActionSink {
    public final ScreenLifecycle lifecycle;

    public EmptyLifecycleListener(ScreenLifecycle screenLifecycle) {
        this.lifecycle = screenLifecycle;
    }

    @Override
    public final void onEvent() {
    }
}
