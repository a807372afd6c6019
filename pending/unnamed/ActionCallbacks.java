/*
 * Adapts web action events to the wrapped callbacks: a text event and a finish event both invoke
 * the close callback, while a close event does nothing.
 */
package unnamed;

public final class ActionCallbacks implements WebActionListener {

    public final WebViewAction callbacks;

    public ActionCallbacks(WebViewAction callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onText(String text) {
        callbacks.onClose.invoke();
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onFinish() {
        callbacks.onClose.invoke();
    }
}
