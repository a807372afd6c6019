/*
 * Runs one of two actions on a TaskHandle, picked by mode: mode 0 starts the task, and every other
 * mode calls cancel(true) on the task's future.
 */
package unnamed;

public final class ActionRunnable12 implements Runnable {

    public final int mode;

    public final TaskHandle task;

    public ActionRunnable12(TaskHandle task, int i) {
        this.mode = i;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.task.start();
                return;
            default:
                TaskHandle handle = this.task;
                handle.future.cancel(true);
                return;
        }
    }
}
