package unnamed;

/**
 * A DI source of a cache that is reset on demand: callers wrap it in a lazy provider and hand that
 * to the cache resetter.
 */
public interface CacheModule extends DependencyRef2<Object> {
}
