package unnamed;

import java.util.HashSet;
import java.util.Map;

/**
 * The requests still in flight: the loading overlay adds each request it waits for, completion
 * callbacks drop finished ones from {@link #items} and timed-out keys from {@link #pending}
 * (guarded by that map's lock).
 */
public abstract class PendingRequests {
    /** The pending requests. */
    public HashSet<Object> items;

    /** Pending requests by key; synchronize on it to change it. */
    public Map<String, Object> pending;

    /** Adds a request that is now waited for. */
    public abstract void add(Object request);
}
