/*
 * Runnable that does one of two tasks on its owner: id 0 calls the delegate's onReady, and any
 * other id runs the pending action, skipping it when none is set.
 */
package unnamed;

public final class ViewTaskRunnable implements Runnable {
    public final int taskId;
    public final TaskOwner owner;

    public ViewTaskRunnable(TaskOwner view, int i) {
        this.taskId = i;
        this.owner = view;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                this.owner.delegate.onReady();
                break;
            default:
                PendingAction pendingAction = this.owner.pendingAction;
                if (pendingAction != null) {
                    pendingAction.run();
                }
                break;
        }
    }
}
