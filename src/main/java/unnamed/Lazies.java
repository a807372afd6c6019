package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@code lazy(mode) { ... }} under the names the first commit calls it by, and a lazy over
 * an injection source (its {@code get()} is asked once, on first access).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lazies {
    private Lazies() {
    }

    /** {@code lazy(mode, initializer)}. */
    public static LazyHolder create(LazyMode mode, Function0 initializer) {
        return new LazyHolder(mode, initializer);
    }

    public static LazyHolder lazy(LazyMode mode, Function0 initializer) {
        return new LazyHolder(mode, initializer);
    }

    public static LazyHolder lazyOf(LazyMode mode, Function0 initializer) {
        return new LazyHolder(mode, initializer);
    }

    public static LazyValue of(LazyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    /**
     * A lazy of an injection source (a Dagger, javax or jakarta provider, a {@code dagger.Lazy}, a
     * {@link ValueSupplier} or a no-argument function): its value is asked once, on first access.
     */
    public static LazyValue of(Object source) {
        dagger.internal.Provider provider = rme.asProvider(source);
        if (provider == null) {
            throw new IllegalArgumentException(source == null
                    ? "source is null" : "not a provider: " + source.getClass().getName());
        }
        return new LazyValue(provider::get);
    }
}
