package unnamed;

/**
 * The dispatchers instance that the app's graph provides (see CacheFactory); callers that cast a
 * Cache to Cache2 or CacheImpl reach the same object.
 */
public class CacheImpl extends Cache2 {

    public CacheImpl() {
    }
}
