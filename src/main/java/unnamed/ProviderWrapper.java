package unnamed;

public final class ProviderWrapper implements ResultStore {
    /**
     * The source is set once by the constructor and never reassigned.
     */
    public final ResultSource source;

    public ProviderWrapper(ResultSource resultSource) {
        this.source = resultSource;
    }

    /**
     * The binding (any provider, lazy or supplier the app uses) as a Dagger provider, as Dagger's
     * {@code Providers.asDaggerProvider} does: its {@code get()} asks the binding each time.
     */
    public static dagger.internal.Provider wrap(Object binding) {
        dagger.internal.Provider provider = rme.asProvider(binding);
        if (provider == null) {
            throw new IllegalArgumentException(binding == null
                    ? "binding is null" : "not a provider: " + binding.getClass().getName());
        }
        return provider;
    }
}
