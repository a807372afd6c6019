/*
 * Turns each visibility state change into a VisibilityTask posted to the UI thread. Kind 1 is
 * posted when visible and kind 0 otherwise. Every task gets the same controller and the single
 * consumer created in the constructor.
 */
package unnamed;

public final class VisibilityCallback implements StateListener {
    public final VisibilityController controller;
    public final LifecycleListener listener;
    public final ActionConsumer2 consumer;

    public VisibilityCallback(VisibilityController visibilityController, LifecycleListener lifecycleListener) {
        this.controller = visibilityController;
        this.listener = lifecycleListener;
        // Created once with this callback and reused by every posted task.
        this.consumer = new ActionConsumer2(10, this);
    }

    @Override
    public final void onStateChanged(boolean changed, boolean visible) {
        ActionConsumer2 actionConsumer2 = this.consumer;
        VisibilityController visibilityController = this.controller;
        if (visible) {
            UiThread.post(new VisibilityTask(visibilityController, actionConsumer2, 1));
        } else {
            UiThread.post(new VisibilityTask(visibilityController, actionConsumer2, 0));
        }
    }
}
