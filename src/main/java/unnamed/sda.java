package unnamed;

import dagger.internal.DelegateFactory;

/**
 * A provider bound after it is handed out: Dagger's {@link DelegateFactory} under its shrunk name.
 * A graph creates it empty ({@code new sda()}), gives it to the factories that need the binding,
 * and binds it once with {@link #a} (or {@link #b}) when the real provider exists, which closes a
 * dependency cycle. {@code get()} asks the bound provider.
 */
public final class sda<T> implements tjx<T> {
    private final DelegateProvider<T> delegate = new DelegateProvider<>();

    /** Binds {@code target} to {@code source} (any provider form); a second bind throws. */
    @SuppressWarnings("rawtypes")
    public static void a(sda target, Object source) {
        DelegateProvider.setDelegate(target.delegate, source);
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
