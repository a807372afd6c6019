/*
 * Reacts to lifecycle start and stop through a ViewContext, using this controller's MultiHandler
 * as the key. onStop schedules a DismissListener built around this controller, and onStart cancels
 * under the same handler. The constructor marks the controller active and prepares a TaskRunnable
 * bound to it. active and currentState are volatile, so a write on one thread is visible to reads
 * on others.
 */
package unnamed;

public final class TaskQueueController implements LifecycleListener {
    public final TaskSource source;
    public final TaskExecutor executor;
    public final ServiceHolder13 serviceHolder;
    public final TaskFactory taskFactory;
    public final CoroutineScope2 scope;
    public final MultiHandler handler;
    public final ViewContext viewContext;
    public volatile boolean active;
    public GeofenceState previousState;
    public volatile GeofenceState currentState;
    public final TaskRunnable task;

    public TaskQueueController(TaskSource source, TaskExecutor executor, ServiceHolder13 serviceHolder, TaskFactory taskFactory, CoroutineScope2 scope, ViewContext viewContext) {
        this.viewContext = viewContext;
        // This single handler instance is the key passed to both schedule and cancel, so the two
        // lifecycle calls refer to the same entry.
        this.handler = new MultiHandler(7);
        this.source = source;
        this.executor = executor;
        this.serviceHolder = serviceHolder;
        this.taskFactory = taskFactory;
        this.scope = scope;
        this.active = true;
        this.task = new TaskRunnable(this, 0);
    }

    @Override // unnamed.LifecycleListener
    public final void onStart() {
        ViewContext viewContext = this.viewContext;
        // Cancels under the same handler that onStop schedules with.
        viewContext.cancel(this.handler);
    }

    @Override // unnamed.LifecycleListener
    public final void onStop() {
        DismissListener dismissListener = new DismissListener(20, this);
        MultiHandler deferTarget = this.handler;
        ViewContext viewContext = this.viewContext;
        viewContext.schedule(deferTarget, dismissListener);
    }
}
