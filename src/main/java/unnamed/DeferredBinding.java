package unnamed;

import dagger.internal.DelegateFactory;

/**
 * A binding made before its source exists, for bindings that depend on each other through a
 * cycle: Dagger's {@link DelegateFactory}. It is handed to the bindings that need it first and
 * given its real provider later by {@link #setDelegate}; {@code get()} before that throws.
 */
public final class DeferredBinding<T> implements DependencyRef2<T>, PresetSource<T> {
    private final DelegateFactory<T> factory = new DelegateFactory<>();

    public DeferredBinding() {
    }

    @Override
    public T get() {
        return factory.get();
    }

    /**
     * Sets the provider that {@code binding} hands on to; any provider the app writes is taken.
     * Setting it twice throws IllegalStateException.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setDelegate(DeferredBinding binding, Object source) {
        dagger.internal.Provider provider = rme.asProvider(source);
        if (provider == null) {
            throw new IllegalArgumentException(source == null
                    ? "provider is null" : "not a provider: " + source.getClass().getName());
        }
        binding.factory.setDelegatedProvider(provider);
    }
}
