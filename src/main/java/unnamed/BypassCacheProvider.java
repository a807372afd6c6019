package unnamed;

/**
 * A DI source of the block-bypass cache ({@link BlockBypassCache}): get() hands out the cache whose
 * flag picks the account environment.
 */
public interface BypassCacheProvider extends DependencyRef2<Object> {
}
