package unnamed;

/**
 * One action handed to a scheduler worker (RxJava's ScheduledAction): {@link #run()} calls the
 * action once and then unsubscribes; its {@link #subscriptions} group holds what must be released
 * with it (the worker's link back to its own list, timers, ...), and unsubscribing the action
 * releases them all. A failure of the action is never rethrown: it goes, wrapped, to the running
 * thread's uncaught-exception handler.
 */
public final class SubscriberHolder implements Runnable, Subscription2 {
    public final nk action;
    public final SubscriptionListHolder subscriptions;

    public SubscriberHolder(nk action) {
        this(action, new SubscriptionListHolder());
    }

    public SubscriberHolder(nk action, SubscriptionListHolder subscriptions) {
        this.action = action;
        this.subscriptions = subscriptions;
    }

    @Override
    public void run() {
        try {
            action.call();
        } catch (Throwable throwable) {
            IllegalStateException error =
                    new IllegalStateException("Fatal Exception thrown on Scheduler.Worker thread.", throwable);
            Thread thread = Thread.currentThread();
            Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
            if (handler != null) {
                handler.uncaughtException(thread, error);
            }
        } finally {
            unsubscribe();
        }
    }

    /** Adds a subscription to release together with this action. */
    public void add(Subscription2 subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public boolean isUnsubscribed() {
        return subscriptions.unsubscribed;
    }

    @Override
    public void unsubscribe() {
        if (!subscriptions.unsubscribed) {
            subscriptions.unsubscribe();
        }
    }
}
