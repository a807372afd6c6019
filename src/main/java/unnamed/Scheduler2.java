package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A scheduler of the app's own Rx (the RxJava 1 Scheduler its Rx classes are built on): it hands
 * out workers, and each worker is a subscription that runs actions now or after a delay until it
 * is unsubscribed. Callers know the worker under several names ({@link a}, {@link Runner},
 * {@link Job}, {@link Worker}, {@link Scheduler}); each is a view of one worker type, so a worker
 * from {@link #createScheduler} (also handed out as createWorker, createJob and newScheduler)
 * serves all of them.
 */
public abstract class Scheduler2 {

    /** Makes a new worker; subclasses say where its actions run. */
    public abstract Scheduler createScheduler();

    public Scheduler createWorker() {
        return createScheduler();
    }

    public Scheduler createJob() {
        return createScheduler();
    }

    public Scheduler newScheduler() {
        return createScheduler();
    }

    /** The scheduler's clock in milliseconds. */
    public long now() {
        return System.currentTimeMillis();
    }

    /** A worker: runs actions in order; unsubscribing it drops what has not run yet. */
    public abstract static class a implements Subscription2 {

        public abstract Subscription2 schedule(Action5 action);

        public abstract Subscription2 scheduleDelayed(Action5 action, long delayTime, TimeUnit unit);

        public Subscription2 schedule(Action5 action, long delayTime, TimeUnit unit) {
            return scheduleDelayed(action, delayTime, unit);
        }

        public Subscription2 a(Action5 action) {
            return schedule(action);
        }

        /** The worker's clock in milliseconds. */
        public long now() {
            return System.currentTimeMillis();
        }
    }

    /** The worker, as periodic actions name it. */
    public abstract static class Runner extends a {
    }

    /** The worker, as retrying operators name it. */
    public abstract static class Job extends Runner {
    }

    /** The worker, as delaying and forwarding operators name it. */
    public abstract static class Worker extends Job {
    }

    /** The worker, as scheduler implementations name it. */
    public abstract static class Scheduler extends Worker {
    }
}
