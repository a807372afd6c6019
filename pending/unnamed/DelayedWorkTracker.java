/*
 * Keeps a work scheduler, clock and store together with an empty map for scheduled work; loading
 * the class sets INIT_MARKER to 0 and creates a log tag for this tracker.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int INIT_MARKER;
    public final WorkClock clock;
    public final WorkScheduler scheduler;
    public final WorkStore store;
    public final HashMap scheduledWork;

    static {
        INIT_MARKER = 0;
        LogTags.create("DelayedWorkTracker");
    }

    public DelayedWorkTracker(WorkScheduler workScheduler, WorkClock workClock, WorkStore workStore) {
        this.scheduler = workScheduler;
        this.clock = workClock;
        this.store = workStore;
        this.scheduledWork = new HashMap<>();
    }
}
