package unnamed;

import java.util.Map;

/**
 * The in-memory cache store handed in from the DI graph to features and presenters; screens
 * empty its cache when they close.
 */
public abstract class CacheStore {
    /** The cached entries by key. */
    public Map<Object, Object> cache;
}
