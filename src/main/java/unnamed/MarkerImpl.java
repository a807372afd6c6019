package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The prefetch marker's state: the running prefetch jobs by key ({@link #jobs}) and the keys
 * waiting to be prefetched ({@link #pending}). Both may be used from any thread.
 */
public final class MarkerImpl implements SheetMarker {
    public final ConcurrentHashMap<Object, TaskHandle> jobs = new ConcurrentHashMap<>();
    public final Queue<Object> pending = new ConcurrentLinkedQueue<>();
}
