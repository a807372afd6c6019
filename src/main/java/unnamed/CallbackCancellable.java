/*
 * Cancels by removing the stored runnable from the holder's Handler, so a callback that was posted
 * but has not yet run is dropped.
 */
package unnamed;

public final class CallbackCancellable implements Cancellable {
    public final HandlerHolder view;
    public final Runnable callback;

    public CallbackCancellable(HandlerHolder view, Runnable callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        this.view.handler.removeCallbacks(this.callback);
    }
}
