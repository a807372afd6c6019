package unnamed;

import android.os.Looper;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The shared schedulers of the app's own Rx (RxJava 1's Schedulers, with the Android main-thread
 * scheduler beside them): one instance, made on first use and kept in {@link #INSTANCE}. Callers
 * read the schedulers as fields; the several names of a field are the same scheduler:
 * <ul>
 * <li>io, ioScheduler, background, b: blocking work; each worker gets its own thread.</li>
 * <li>computation, scheduler: CPU work and timers; workers share one thread per processor.</li>
 * <li>main: the Android main thread.</li>
 * </ul>
 * A worker runs its actions one at a time in the order they fall due; unsubscribing it drops the
 * actions that have not run.
 */
public final class Scheduler3 {

    /** The shared instance, set once on first use. */
    public static final AtomicReference<Scheduler3> INSTANCE = new AtomicReference<>();

    /** The same reference as {@link #INSTANCE}, as some callers name it. */
    public static final AtomicReference<Scheduler3> INSTANCE_REF = INSTANCE;

    public final Scheduler2 io;
    public final Scheduler2 ioScheduler;
    public final Scheduler2 background;
    public final Scheduler2 b;
    public final Scheduler2 computation;
    public final Scheduler2 scheduler;
    public final n9n main;

    private Scheduler3() {
        this.io = new ThreadPerWorkerScheduler();
        this.ioScheduler = this.io;
        this.background = this.io;
        this.b = this.io;
        this.computation = new EventLoopScheduler(Math.max(1, Runtime.getRuntime().availableProcessors()));
        this.scheduler = this.computation;
        this.main = new n9n(Looper.getMainLooper());
    }

    public static Scheduler3 get() {
        Scheduler3 current = INSTANCE.get();
        if (current != null) {
            return current;
        }
        // Threads start only when work arrives, so a losing candidate costs nothing.
        INSTANCE.compareAndSet(null, new Scheduler3());
        return INSTANCE.get();
    }

    public static Scheduler3 getInstance() {
        return get();
    }

    public static Scheduler3 instance() {
        return get();
    }

    public static Scheduler3 current() {
        return get();
    }

    public static Scheduler3 a() {
        return get();
    }

    private static ThreadFactory daemonThreads(final String prefix) {
        final AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, prefix + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    private static ScheduledExecutorService singleThread(ThreadFactory threads) {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, threads);
        executor.setRemoveOnCancelPolicy(true);
        return executor;
    }

    /** Runs one action; a failure goes to the thread's uncaught-exception handler, as Rx does. */
    static void run(Action5 action) {
        try {
            action.call();
        } catch (Throwable error) {
            Thread thread = Thread.currentThread();
            Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
            if (handler != null) {
                handler.uncaughtException(thread, error);
            }
        }
    }

    /** A worker over one single-threaded executor; it remembers its pending actions. */
    static final class ExecutorWorker extends Scheduler2.Scheduler {
        final ScheduledExecutorService executor;
        final boolean ownsExecutor;
        final Set<Future<?>> pending = ConcurrentHashMap.newKeySet();
        volatile boolean unsubscribed;

        ExecutorWorker(ScheduledExecutorService executor, boolean ownsExecutor) {
            this.executor = executor;
            this.ownsExecutor = ownsExecutor;
        }

        @Override
        public Subscription2 schedule(Action5 action) {
            return scheduleDelayed(action, 0L, TimeUnit.MILLISECONDS);
        }

        @Override
        public Subscription2 scheduleDelayed(final Action5 action, long delayTime, TimeUnit unit) {
            if (unsubscribed) {
                return UnsubscribedSubscription.INSTANCE;
            }
            final AtomicReference<Future<?>> self = new AtomicReference<>();
            Future<?> future = executor.schedule(() -> {
                try {
                    if (!unsubscribed) {
                        run(action);
                    }
                } finally {
                    Future<?> mine = self.get();
                    if (mine != null) {
                        pending.remove(mine);
                    }
                }
            }, Math.max(0L, delayTime), unit);
            self.set(future);
            pending.add(future);
            if (future.isDone()) {
                pending.remove(future);
            }
            return new Subscription2() {
                @Override
                public void unsubscribe() {
                    future.cancel(false);
                    pending.remove(future);
                }

                @Override
                public boolean isUnsubscribed() {
                    return future.isDone();
                }
            };
        }

        @Override
        public boolean isUnsubscribed() {
            return unsubscribed;
        }

        @Override
        public void unsubscribe() {
            if (unsubscribed) {
                return;
            }
            unsubscribed = true;
            for (Future<?> future : pending) {
                future.cancel(false);
            }
            pending.clear();
            if (ownsExecutor) {
                executor.shutdown();
            }
        }
    }

    /** Each worker gets a thread of its own, ended when the worker is unsubscribed. */
    static final class ThreadPerWorkerScheduler extends Scheduler2 {
        final ThreadFactory threads = daemonThreads("RxIoScheduler-");

        @Override
        public Scheduler createScheduler() {
            return new ExecutorWorker(singleThread(threads), true);
        }
    }

    /** A fixed set of event-loop threads; workers are dealt to them in turn. */
    static final class EventLoopScheduler extends Scheduler2 {
        final ScheduledExecutorService[] loops;
        final AtomicInteger next = new AtomicInteger();

        EventLoopScheduler(int count) {
            ThreadFactory threads = daemonThreads("RxComputationScheduler-");
            loops = new ScheduledExecutorService[count];
            for (int i = 0; i < count; i++) {
                loops[i] = singleThread(threads);
            }
        }

        @Override
        public Scheduler createScheduler() {
            int index = Math.floorMod(next.getAndIncrement(), loops.length);
            return new ExecutorWorker(loops[index], false);
        }
    }
}
