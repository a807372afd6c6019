package unnamed;

/**
 * The companion of {@link CacheKey2}; callers only touch it to have the theme class initialised.
 */
public final class CacheKey2Companion {
    CacheKey2Companion() {
    }
}
