/*
 * Container for a scheduler, a concurrent map of entries, an id counter starting at 0 and a
 * copy-on-write listener set, all created empty and usable from several threads.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;

public final class ObserverHub {
    public final AnalyticsTracker9 scheduler;
    public final ConcurrentHashMap entries;
    public final AtomicLong idCounter;
    public final CopyOnWriteArraySet listeners;

    public ObserverHub(AnalyticsTracker9 scheduler) {
        this.scheduler = scheduler;
        idCounter = new AtomicLong(0);
        entries = new ConcurrentHashMap<>();
        listeners = new CopyOnWriteArraySet<>();
    }
}
