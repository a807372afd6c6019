package unnamed;

import dagger.internal.DelegateFactory;

/**
 * A provider bound after it is handed out: Dagger's {@link DelegateFactory} under its shrunk name.
 * A graph creates it empty ({@code new sda()}), gives it to the factories that need the binding,
 * and binds it once with {@link #a} (or {@link #b}) when the real provider exists, which closes a
 * dependency cycle. {@code get()} asks the bound provider.
 */
public final class sda<T> implements tjx<T> {
    private final DelegateFactory<T> delegate = new DelegateFactory<>();

    /** Binds {@code target} to {@code source} (any provider form); a second bind throws. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(sda target, Object source) {
        dagger.internal.Provider provider = rme.asProvider(source);
        if (provider == null) {
            throw new IllegalArgumentException(source == null
                    ? "provider is null" : "not a provider: " + source.getClass().getName());
        }
        DelegateFactory.setDelegate(target.delegate, provider);
    }

    /** Binds {@code target} to {@code source}; the same as {@link #a}. */
    @SuppressWarnings("rawtypes")
    public static void b(sda target, Object source) {
        a(target, source);
    }

    /** The bound provider's value; throws IllegalStateException while nothing is bound. */
    @Override
    public T get() {
        return delegate.get();
    }
}
