/*
 * Immutable pair that holds a Task together with its TaskHandle; both are set once in the
 * constructor.
 */
package unnamed;

public final class TaskPair {
    public final Task task;
    public final TaskHandle handle;

    public TaskPair(Task task, TaskHandle taskHandle) {
        this.task = task;
        this.handle = taskHandle;
    }
}
