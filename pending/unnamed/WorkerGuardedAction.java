package unnamed;

/**
 * An action scheduled through a worker, run only while that worker is still subscribed: kind 0
 * guards a TimedSubscription worker's action, so an action still waiting when the worker is
 * unsubscribed never runs.
 */
public final class WorkerGuardedAction implements Action0 {
    public final Object worker;
    public final int kind;
    public final Object action;

    public WorkerGuardedAction(Object worker, int kind, Object action) {
        this.worker = worker;
        this.kind = kind;
        this.action = action;
    }

    /** Kind 0, the only kind: runs the action unless the TimedSubscription worker is unsubscribed. */
    @Override
    public final void call() {
        if (((TimedSubscription) this.worker).isUnsubscribed()) {
            return;
        }
        ((Action0) this.action).call();
    }
}
