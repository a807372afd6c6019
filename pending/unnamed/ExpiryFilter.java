/*
 * Predicate over TimedEntry values: it accepts an entry whose timestamp is below the threshold,
 * and otherwise accepts it only if the tracker's registry tracks the entry's key.
 */
package unnamed;

import java.util.function.Predicate;

public final class ExpiryFilter implements Predicate {
    public final long threshold;
    public final ExpiryTracker tracker;

    public ExpiryFilter(ExpiryTracker tracker, long threshold) {
        this.tracker = tracker;
        this.threshold = threshold;
    }

    @Override
    public final boolean test(Object t) {
        TimedEntry entry = (TimedEntry) t;
        ExpiryTracker expiryTracker = this.tracker;
        // Throws NullPointerException here when the tracker is null, before either branch runs.
        expiryTracker.getClass();
        return entry.timestamp < this.threshold ? true : expiryTracker.registry.isTracked(entry.key);
    }
}
