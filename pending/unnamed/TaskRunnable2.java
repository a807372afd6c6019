/*
 * Runnable that applies one action to a scheduled task. For id 0 it enqueues the task on the
 * scheduler's queue, and for any other id it hands the task straight to the scheduler's execute.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {

    public final int id;

    public final TaskScheduler owner;

    public final ScheduledTask task;

    public TaskRunnable2(TaskScheduler taskScheduler, ScheduledTask scheduledTask, int i) {
        this.id = i;
        this.owner = taskScheduler;
        this.task = scheduledTask;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0:
                this.owner.queue.enqueue(this.task);
                return;
            default:
                this.owner.execute(this.task);
                return;
        }
    }
}
