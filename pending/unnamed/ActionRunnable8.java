/*
 * Runnable that does one of two things chosen by action: 0 dispatches the value held in the
 * target's wrapper through ActionDispatchers, and any other value refreshes the target.
 */
package unnamed;

public final class ActionRunnable8 implements Runnable {

    public final int action;
    public final ActionHost target;

    public ActionRunnable8(ActionHost actionDispatcherHolder, int i) {
        this.action = i;
        this.target = actionDispatcherHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                ActionDispatchers.dispatch((ActionDispatcher2) this.target.wrapper.value);
                return;
            default:
                this.target.refresh();
                return;
        }
    }
}
