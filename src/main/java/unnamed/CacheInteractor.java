package unnamed;

/**
 * The use cases over a {@link CacheSource}; built by the provider switch's kind 27.
 */
public final class CacheInteractor {
    public final CacheSource source;

    public CacheInteractor(CacheSource source) {
        this.source = source;
    }
}
