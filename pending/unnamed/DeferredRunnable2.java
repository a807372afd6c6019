/*
 * Runnable that hands its DeferredTarget to DeferredBridge.dispatch when run; the kind given at
 * construction picks a branch, but both branches make the same call.
 */
package unnamed;

public final class DeferredRunnable2 implements Runnable {
    public final int kind;
    public final DeferredTarget target;

    public DeferredRunnable2(DeferredTarget deferredTarget, int i) {
        this.kind = i;
        this.target = deferredTarget;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DeferredBridge.dispatch(this.target);
                return;
            default:
                DeferredBridge.dispatch(this.target);
                return;
        }
    }
}
