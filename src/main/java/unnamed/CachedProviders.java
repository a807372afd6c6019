package unnamed;

/**
 * Makes cached providers: each hands its source's first value to every caller (Dagger's double check, done by {@link rme}); {@link #constant} binds a ready value.
 */
@SuppressWarnings("rawtypes")
public final class CachedProviders {
    private CachedProviders() {
    }

    /** See {@link rme#c}. */
    public static rme cached(Object source) {
        return rme.c(source);
    }

    /** See {@link rme#c}. */
    public static rme provider(Object source) {
        return rme.c(source);
    }

    /** See {@link rme#c}. */
    public static rme of(Object source) {
        return rme.c(source);
    }

    /** See {@link rme#c}. */
    public static rme cache(Object source) {
        return rme.c(source);
    }

    /** See {@link rme#c}. */
    public static rme lazy(Object source) {
        return rme.c(source);
    }

    /** See {@link rme#c}. */
    public static rme get(Object source) {
        return rme.c(source);
    }

    /** A binding of the ready {@code value} (null allowed). */
    @SuppressWarnings("unchecked")
    public static CachedProvider constant(Object value) {
        return new CachedProvider(value);
    }
}
