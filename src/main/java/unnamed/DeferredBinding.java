package unnamed;

import dagger.internal.DelegateFactory;

/**
 * A binding made before its source exists, for bindings that depend on each other through a
 * cycle: Dagger's {@link DelegateFactory}. It is handed to the bindings that need it first and
 * given its real provider later by {@link #setDelegate}; {@code get()} before that throws. The
 * binding itself is a {@link DelegateProvider}'s.
 */
public final class DeferredBinding<T> implements DependencyRef2<T>, PresetSource<T> {
    private final DelegateProvider<T> delegate = new DelegateProvider<>();

    public DeferredBinding() {
    }

    @Override
    public T get() {
        return delegate.get();
    }

    /**
     * Sets the provider that {@code binding} hands on to; any provider the app writes is taken.
     * Setting it twice throws IllegalStateException.
     */
    @SuppressWarnings("rawtypes")
    public static void setDelegate(DeferredBinding binding, Object source) {
        DelegateProvider.setDelegate(binding.delegate, source);
    }
}
