/*
 * Worker of a cached thread pool. On construction it takes an idle ThreadWorker from the pool's
 * expiring queue or creates one, then schedules actions on it and tracks each one in a composite
 * subscription. Unsubscribing cancels the tracked actions and, only the first time, schedules this
 * object on its worker so that call() returns the worker to the queue with a fresh expiration
 * time.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimedSubscription extends Scheduler.Worker implements Action0 {
    public final CompositeSubscription subscriptions;
    public final CachedWorkerPool pool;
    public final ThreadWorker worker;
    /**
     * Makes the worker's return happen at most once, even with repeated or concurrent unsubscribe
     * calls.
     */
    public final AtomicBoolean released;

    public TimedSubscription(CachedWorkerPool pool) {
        this.subscriptions = new CompositeSubscription();
        this.pool = pool;
        this.released = new AtomicBoolean();
        ThreadWorker threadWorker;
        // When the pool's allWorkers is unsubscribed, the shared SHUTDOWN_THREADWORKER is used
        // instead of taking or creating a worker.
        if (!pool.allWorkers.unsubscribed) {
            // reuse an idle worker if one is cached, otherwise create a new one
            do {
                if (pool.expiringWorkerQueue.isEmpty()) {
                    threadWorker = new ThreadWorker(pool.threadFactory);
                    pool.allWorkers.add(threadWorker);
                    break;
                }
                // poll can return null if another thread emptied the queue after the isEmpty
                // check; the loop then checks again and may create a new worker.
                threadWorker = (ThreadWorker) pool.expiringWorkerQueue.poll();
            } while (threadWorker == null);
        } else {
            threadWorker = CachedThreadScheduler.SHUTDOWN_THREADWORKER;
        }
        this.worker = threadWorker;
    }

    @Override
    public final Subscription schedule(Action0 action) {
        // An immediate schedule is a delay of zero with no time unit.
        return schedule(action, 0L, null);
    }

    @Override
    public final Subscription schedule(Action0 action, long j, TimeUnit timeUnit) {
        // After unsubscribe nothing is scheduled and the shared UNSUBSCRIBED result is returned.
        if (this.subscriptions.unsubscribed) {
            return Subscriptions.UNSUBSCRIBED;
        }
        WorkerGuardedAction resultHolder = new WorkerGuardedAction(this, 0, action);
        ThreadWorker threadWorker = this.worker;
        ScheduledAction scheduledAction = threadWorker.scheduleActual(resultHolder, j, timeUnit);
        this.subscriptions.add(scheduledAction);
        CompositeSubscription compositeSubscription = this.subscriptions;
        // When the scheduled action is cancelled, the remover drops it from subscriptions, so the
        // composite doesn't keep finished actions.
        ScheduledAction.Remover remover = new ScheduledAction.Remover(scheduledAction, compositeSubscription);
        scheduledAction.cancel.add(remover);
        return scheduledAction;
    }

    @Override
    public final void call() {
        CachedWorkerPool pool = this.pool;
        pool.getClass();
        long nanoTime = System.nanoTime();
        ThreadWorker threadWorker = this.worker;
        // The expiration is a nanoTime deadline; for example nanoTime 1000 and keepAliveTime 500
        // give expirationTime 1500.
        threadWorker.expirationTime = pool.keepAliveTime + nanoTime;
        pool.expiringWorkerQueue.offer(threadWorker);
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.subscriptions.unsubscribed;
    }

    @Override
    public final void unsubscribe() {
        AtomicBoolean atomicBoolean = this.released;
        if (atomicBoolean.compareAndSet(false, true)) {
            this.worker.schedule(this);
        }
        this.subscriptions.unsubscribe();
    }
}
