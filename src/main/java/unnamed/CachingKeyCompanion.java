package unnamed;

/**
 * The companion of {@link CachingKey}; callers only reach it through {@code CachingKey.Companion}.
 */
public final class CachingKeyCompanion {
    CachingKeyCompanion() {
    }
}
