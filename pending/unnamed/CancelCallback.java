/*
 * Wraps an optional Supplier2 action: call runs it when a value arrives, and cancel hands the
 * action to CancelHelper.release instead.
 */
package unnamed;

public final class CancelCallback implements Cancellable, ActionSubscriber {
    public final Supplier2 action;

    public CancelCallback(Supplier2 supplier2) {
        this.action = supplier2;
    }

    @Override // unnamed.Cancellable
    public final void cancel() {
        CancelHelper.release(this.action);
    }

    @Override // unnamed.ActionSubscriber
    public final void call(Object obj) {
        Throwable th = (Throwable) obj;
        Supplier2 supplier2 = this.action;
        // A null action makes call do nothing beyond the Throwable cast.
        if (supplier2 != null) {
            supplier2.invoke();
        }
    }
}
