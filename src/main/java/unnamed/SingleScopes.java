package unnamed;

/**
 * Single-check scoping of a binding (Dagger's SingleCheck): the first value that the source
 * gives is kept and given to every later caller; unlike {@link Scopes#cached} it takes no lock,
 * for bindings used from one thread.
 */
public final class SingleScopes {
    private SingleScopes() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static DependencySource single(Object source) {
        dagger.internal.Provider provider = rme.asProvider(source);
        if (provider == null) {
            throw new IllegalArgumentException(source == null
                    ? "provider is null" : "not a provider: " + source.getClass().getName());
        }
        dagger.internal.Provider checked = dagger.internal.SingleCheck.provider(provider);
        return checked::get;
    }
}
