/*
 * Holds a coroutine scope created for Dispatchers2.MAIN and an optional current job. clear cancels
 * that job and every task the marker tracks.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public final class PrefetchController {
    public final SheetMarker marker;
    public final kotlinx.coroutines.CoroutineScope scopeHolder;
    public Job2 job;

    public PrefetchController(SheetMarker marker, KotlinDispatchers locationStore) {
        this.marker = marker;
        ((CacheImpl) locationStore).getClass();
        this.scopeHolder = ActionStorage.createScope(Dispatchers2.MAIN);
    }

    /**
     * Cancels before clearing. Every task still in the marker's jobs map is cancelled, then both
     * jobs and pending are emptied. The marker must be a MarkerImpl.
     */
    public final void clear() {
        Job2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        MarkerImpl markerImpl = (MarkerImpl) this.marker;
        ConcurrentHashMap jobs = markerImpl.jobs;
        for (TaskHandle task : (Collection<TaskHandle>) jobs.values()) {
            task.cancel(null);
        }
        jobs.clear();
        markerImpl.pending.clear();
    }
}
