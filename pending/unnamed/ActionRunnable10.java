/*
 * Runnable that acts on a DelayedTask according to kind: kind 0 invokes the task's callback, and
 * any other value calls finish.
 */
package unnamed;

public final class ActionRunnable10
implements Runnable {
    public final int kind;
    public final DelayedTask target;

    public ActionRunnable10(DelayedTask target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.target.callback.invoke();
                return;
            }
            default:
                this.target.finish();
                return;
        }
    }
}
