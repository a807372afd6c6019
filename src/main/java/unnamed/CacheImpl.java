package unnamed;

/**
 * The dispatchers instance that the app's graph provides (see CacheFactory); callers that cast a
 * Cache to KotlinDispatchers or CacheImpl reach the same object.
 */
public class CacheImpl extends KotlinDispatchers {

    public CacheImpl() {
    }
}
