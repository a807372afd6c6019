/*
 * Adapts StringResultListener events to one ResultCallback: a delivered string passes through
 * unchanged, and a cancel becomes a null result.
 */
package unnamed;

public final class CallbackAdapter2 implements StringResultListener {

    public final ResultCallback callback;

    public CallbackAdapter2(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel() {
        this.callback.invoke(null);
    }

    @Override
    public final void onResult(String str) {
        this.callback.invoke(str);
    }
}
