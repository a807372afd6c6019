/*
 * Runnable with two behaviours picked by action. A value of 0 calls the host's onAction callback
 * on the current thread, and any other value launches a DeferredLaunchBlock in the host's
 * coroutine scope.
 */
package unnamed;

public final class DeferredActionRunnable implements Runnable {
    public final int action;
    public final DeferredActionHost host;

    public DeferredActionRunnable(DeferredActionHost host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.host.onAction.invoke();
                return;
            default:
                DeferredActionHost host = this.host;
                CoroutineLaunchers.launch(host.getCoroutineScope(), null, null, new DeferredLaunchBlock(host, null), 3);
                return;
        }
    }
}
