package unnamed;

/**
 * Makes scoped providers: each hands its source's first value to every caller (Dagger's double check, done by {@link rme}).
 */
@SuppressWarnings("rawtypes")
public final class ScopedProviders {
    private ScopedProviders() {
    }

    /** See {@link rme#c}. */
    public static rme cached(Object source) {
        return rme.c(source);
    }

    /** See {@link rme#c}. */
    public static rme c(Object source) {
        return rme.c(source);
    }

    /** See {@link rme#c}. */
    public static rme doubleCheck(Object source) {
        return rme.c(source);
    }

    /** See {@link rme#c}. */
    public static rme scoped(Object source) {
        return rme.c(source);
    }

    /** See {@link rme#c}. */
    public static rme lazy(Object source) {
        return rme.c(source);
    }

    /** See {@link rme#c}. */
    public static rme wrap(Object source) {
        return rme.c(source);
    }

    /** See {@link rme#c}. */
    public static rme provider(Object source) {
        return rme.c(source);
    }

    /** See {@link rme#c}. */
    public static rme cachedFactory(Object source) {
        return rme.c(source);
    }

    /** See {@link rme#c}. */
    public static rme of(Object source) {
        return rme.c(source);
    }

    /** Single-check scoping (Dagger's SingleCheck, no lock): see {@link xi30#a}. */
    public static xi30 singleCheck(Object source) {
        return xi30.a(source);
    }
}
