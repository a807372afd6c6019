package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A worker of the app's own Rx over a plain {@link Executor} (what an executor-backed scheduler
 * hands out): actions are queued and run one at a time, in order, by a drain task given to the
 * executor, so the worker never runs two actions at once even on a pool. Delayed actions wait on
 * one shared timer thread and then join the queue. Unsubscribing the worker drops every action
 * that has not run.
 */
public final class SchedulerImpl extends Scheduler2.Scheduler implements Runnable {

    private static volatile ScheduledExecutorService timer;

    public final Executor executor;
    private final ConcurrentLinkedQueue<Task> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger wip = new AtomicInteger();
    private final CompositeSubscription tasks = new CompositeSubscription();

    public SchedulerImpl(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Subscription2 schedule(Action5 action) {
        if (isUnsubscribed()) {
            return UnsubscribedSubscription.INSTANCE;
        }
        Task task = new Task(action);
        tasks.add(task);
        queue.offer(task);
        if (wip.getAndIncrement() == 0) {
            try {
                executor.execute(this);
            } catch (RejectedExecutionException e) {
                tasks.remove(task);
                queue.remove(task);
                wip.decrementAndGet();
                throw e;
            }
        }
        return task;
    }

    @Override
    public Subscription2 scheduleDelayed(final Action5 action, long delayTime, TimeUnit unit) {
        if (delayTime <= 0) {
            return schedule(action);
        }
        if (isUnsubscribed()) {
            return UnsubscribedSubscription.INSTANCE;
        }
        final CompositeSubscription delayed = new CompositeSubscription();
        tasks.add(delayed);
        final Future<?> future = timer().schedule(() -> {
            if (!delayed.isUnsubscribed()) {
                // Once the action has run, the worker forgets this delayed entry.
                delayed.add(schedule(() -> {
                    try {
                        action.call();
                    } finally {
                        tasks.remove(delayed);
                    }
                }));
            }
        }, delayTime, unit);
        delayed.add(new Subscription2() {
            @Override
            public void unsubscribe() {
                future.cancel(false);
            }

            @Override
            public boolean isUnsubscribed() {
                return future.isDone();
            }
        });
        return new Subscription2() {
            @Override
            public void unsubscribe() {
                tasks.remove(delayed);
                delayed.unsubscribe();
            }

            @Override
            public boolean isUnsubscribed() {
                return delayed.isUnsubscribed();
            }
        };
    }

    /** Drains the queue on the executor's thread. */
    @Override
    public void run() {
        do {
            if (isUnsubscribed()) {
                queue.clear();
                return;
            }
            Task task = queue.poll();
            if (task == null) {
                return;
            }
            if (!task.isUnsubscribed()) {
                task.run();
            }
        } while (wip.decrementAndGet() != 0);
    }

    @Override
    public void unsubscribe() {
        tasks.unsubscribe();
        queue.clear();
    }

    @Override
    public boolean isUnsubscribed() {
        return tasks.isUnsubscribed();
    }

    private static ScheduledExecutorService timer() {
        ScheduledExecutorService current = timer;
        if (current == null) {
            synchronized (SchedulerImpl.class) {
                current = timer;
                if (current == null) {
                    ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, runnable -> {
                        Thread thread = new Thread(runnable, "RxExecutorSchedulerTimer");
                        thread.setDaemon(true);
                        return thread;
                    });
                    executor.setRemoveOnCancelPolicy(true);
                    timer = current = executor;
                }
            }
        }
        return current;
    }

    /** One queued action; unsubscribing it before it runs keeps it from running. */
    private final class Task implements Subscription2 {
        private final Action5 action;
        private volatile boolean unsubscribed;

        Task(Action5 action) {
            this.action = action;
        }

        void run() {
            try {
                if (!unsubscribed) {
                    Scheduler3.run(action);
                }
            } finally {
                unsubscribe();
            }
        }

        @Override
        public void unsubscribe() {
            if (!unsubscribed) {
                unsubscribed = true;
                tasks.remove(this);
            }
        }

        @Override
        public boolean isUnsubscribed() {
            return unsubscribed;
        }
    }
}
