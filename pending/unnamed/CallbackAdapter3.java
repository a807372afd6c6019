/*
 * Adapts a MultiActionFunction2 to ActionSink: each onEvent call invokes the callback with a null
 * argument.
 */
package unnamed;

public final class CallbackAdapter3 implements ActionSink {
    public final MultiActionFunction2 callback;

    public CallbackAdapter3(MultiActionFunction2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onEvent() {
        this.callback.invoke(null);
    }
}
