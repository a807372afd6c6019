package unnamed;

/**
 * A binding that keeps the first value its source gives (Dagger's SingleCheck): later callers get
 * that same value. It takes no lock, for bindings used from one thread.
 */
public final class SingleCache {
    private SingleCache() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static DependencyRef2 of(Object source) {
        dagger.internal.Provider provider = rme.asProvider(source);
        if (provider == null) {
            throw new IllegalArgumentException(source == null
                    ? "provider is null" : "not a provider: " + source.getClass().getName());
        }
        dagger.internal.Provider checked = dagger.internal.SingleCheck.provider(provider);
        return checked::get;
    }
}
