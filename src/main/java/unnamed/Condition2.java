package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The outcome of an asynchronous start or shutdown: pending until someone marks it as gone through
 * ({@link #proceed()}) or failed ({@link #abort()}); the first mark wins. Listeners run once it is
 * done (at once when it already is). {@link #all} joins several outcomes into one that is done
 * when all are and has gone through only when every one has.
 */
public final class Condition2 {
    /** An outcome that has already gone through. */
    public static final Condition2 DONE = new Condition2().proceed();

    private final Object lock = new Object();
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean ready;

    /** Marks the outcome as gone through, unless it is already done. */
    public Condition2 proceed() {
        return complete(true);
    }

    /** Marks the outcome as failed, unless it is already done. */
    public Condition2 abort() {
        return complete(false);
    }

    /** Whether the outcome is done and went through. */
    public boolean isReady() {
        synchronized (lock) {
            return done && ready;
        }
    }

    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    /** Runs the listener once the outcome is done; at once when it already is. */
    public Condition2 addListener(Runnable listener) {
        boolean runNow;
        synchronized (lock) {
            runNow = done;
            if (!runNow) {
                listeners.add(listener);
            }
        }
        if (runNow) {
            listener.run();
        }
        return this;
    }

    private Condition2 complete(boolean success) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (done) {
                return this;
            }
            done = true;
            ready = success;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return this;
    }

    /** One outcome for all of the given ones: done when all are, gone through only if every one has. */
    public static Condition2 all(Collection<? extends Condition2> parts) {
        if (parts.isEmpty()) {
            return new Condition2().proceed();
        }
        Condition2 joined = new Condition2();
        AtomicInteger remaining = new AtomicInteger(parts.size());
        for (Condition2 part : parts) {
            part.addListener(() -> {
                if (remaining.decrementAndGet() == 0) {
                    boolean allReady = true;
                    for (Condition2 each : parts) {
                        allReady &= each.isReady();
                    }
                    if (allReady) {
                        joined.proceed();
                    } else {
                        joined.abort();
                    }
                }
            });
        }
        return joined;
    }
}
