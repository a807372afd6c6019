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
public final class CompletableResult {
    /** An outcome that has already gone through. */
    public static final CompletableResult DONE = new CompletableResult().proceed();

    private final Object lock = new Object();
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean ready;

    /** Marks the outcome as gone through, unless it is already done. */
    public CompletableResult proceed() {
        return complete(true);
    }

    /** Marks the outcome as failed, unless it is already done. */
    public CompletableResult abort() {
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
    public CompletableResult addListener(Runnable listener) {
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

    private CompletableResult complete(boolean success) {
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
    public static CompletableResult all(Collection<? extends CompletableResult> parts) {
        if (parts.isEmpty()) {
            return new CompletableResult().proceed();
        }
        CompletableResult joined = new CompletableResult();
        AtomicInteger remaining = new AtomicInteger(parts.size());
        for (CompletableResult part : parts) {
            part.addListener(() -> {
                if (remaining.decrementAndGet() == 0) {
                    boolean allReady = true;
                    for (CompletableResult each : parts) {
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
