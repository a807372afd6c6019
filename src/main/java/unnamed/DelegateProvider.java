package unnamed;

import dagger.internal.DelegateFactory;

/**
 * A stand-in provider for a binding that depends on itself through a cycle: Dagger's
 * {@link DelegateFactory}. It is made first, handed to the bindings that need it, and given its
 * real provider later by {@link #setDelegate}; {@code get()} before that throws. It is a
 * {@link DependencySource}, so the screen graphs hand it to their factories as any other binding.
 */
public final class DelegateProvider<T> implements Provider2<T>, InstanceSource<T>, ProviderSource<T>, DependencySource<T> {
    private final DelegateFactory<T> factory = new DelegateFactory<>();

    public DelegateProvider() {
    }

    @Override
    public T get() {
        return factory.get();
    }

    /**
     * Sets the provider that {@code delegate} hands on to; any provider the app writes is taken.
     * Setting it twice throws IllegalStateException.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setDelegate(DelegateProvider delegate, Object source) {
        dagger.internal.Provider provider = rme.asProvider(source);
        if (provider == null) {
            throw new IllegalArgumentException(source == null
                    ? "provider is null" : "not a provider: " + source.getClass().getName());
        }
        delegate.factory.setDelegatedProvider(provider);
    }
}
