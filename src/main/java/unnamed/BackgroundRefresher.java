package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Refreshes the registered parts of the app at a fixed interval ({@link #intervalMillis}) while
 * the app is in the foreground. The refresh loop ({@link RefreshTask}) runs as {@link #job}; the
 * parts may launch their own refresh work in {@link #scope} (io dispatcher), which the
 * application cancels before it starts the loop anew.
 */
public final class BackgroundRefresher {
    /** Time between two refreshes (ms). */
    public static final long DEFAULT_INTERVAL_MILLIS = 60_000L;

    public final DispatchersProvider dispatchers;
    public final CoroutineScope scope;
    public final long intervalMillis;
    /** The running refresh loop, or null before the first start. */
    public Job2 job;
    private final List<Pollable> refreshables = new CopyOnWriteArrayList<>();

    public BackgroundRefresher(DispatchersProvider dispatchers) {
        this.dispatchers = dispatchers;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatchers.getIo()));
        this.intervalMillis = DEFAULT_INTERVAL_MILLIS;
    }

    /** Adds a part to refresh. */
    public void register(Pollable refreshable) {
        refreshables.add(refreshable);
    }

    public void unregister(Pollable refreshable) {
        refreshables.remove(refreshable);
    }

    /** Refreshes every registered part once, when the app is in the foreground. */
    public void refresh() {
        if (!ActivityTracker.instance.isForeground()) {
            return;
        }
        for (Pollable refreshable : refreshables) {
            refreshable.refresh(false);
        }
    }
}
