package unnamed;

import dagger.Lazy;

/**
 * Makes lazy values ({@link Lazy}, also providers) of a binding's provider: the provider is asked once, on the first {@code get()} (done by {@link rme}).
 */
@SuppressWarnings("rawtypes")
public final class LazyProviders {
    private LazyProviders() {
    }

    /** See {@link rme#a}. */
    public static rme lazy(Object source) {
        return rme.a(source);
    }

    /** See {@link rme#a}. */
    public static rme lazyOf(Object source) {
        return rme.a(source);
    }

    /** See {@link rme#a}. */
    public static rme of(Object source) {
        return rme.a(source);
    }

    /** See {@link rme#a}. */
    public static rme create(Object source) {
        return rme.a(source);
    }

    /** See {@link rme#a}. */
    public static rme wrap(Object source) {
        return rme.a(source);
    }

    /** See {@link rme#a}. */
    public static rme lazyFrom(Object source) {
        return rme.a(source);
    }

    /** See {@link rme#a}. */
    public static rme fromProvider(Object source) {
        return rme.a(source);
    }
}
