package unnamed;

import dagger.Lazy;

/**
 * A lazily resolved injected value ({@link dagger.Lazy}) as the app's components hold it: the first
 * {@code get()} asks the provider once, later calls return the same value. Scoped providers
 * ({@link rme}) are ones. {@link #getValue()} is the same as {@code get()} (Kotlin's Lazy name).
 */
public interface LazyRef<T> extends Lazy<T>, ValueSupplier {

    /** The value; the same as {@code get()}. */
    default T getValue() {
        return get();
    }
}
