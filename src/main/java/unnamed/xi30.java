package unnamed;

import dagger.internal.SingleCheck;

/**
 * A single-check provider: Dagger's {@link SingleCheck} under its shrunk name. The wrapped source is
 * asked on the first {@code get()} and its value is kept; unlike {@link rme} no lock is taken, so two
 * threads that ask at once may each build one, and one of them is kept.
 */
public final class xi30<T> extends CachedProvider<T> implements ScopedProvider<T> {
    private xi30(dagger.internal.Provider<T> delegate) {
        super(delegate, null);
    }

    /**
     * The single-check provider of {@code source} (any provider form that {@link rme#asProvider}
     * takes). A source that is already scoped keeps its own scoping.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static xi30 a(Object source) {
        if (source instanceof xi30) {
            return (xi30) source;
        }
        dagger.internal.Provider provider = rme.asProvider(source);
        if (provider == null) {
            throw new IllegalArgumentException(source == null
                    ? "provider is null" : "not a provider: " + source.getClass().getName());
        }
        return new xi30(SingleCheck.provider(provider));
    }
}
