package unnamed;

/**
 * A source of cached data, as the cached repository, the cache use cases and the dependency
 * providers take it. No member of it is read yet.
 */
public interface CacheSource {
}
