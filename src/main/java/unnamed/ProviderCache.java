package unnamed;

/**
 * Scopes a binding's provider the way Dagger's DoubleCheck does (handing on to {@link rme#c}):
 * the first {@code get()} asks the source once, and every later call gives that same instance.
 * The names are the ones the components use; all do the same.
 */
public final class ProviderCache {
    private ProviderCache() {
    }

    /** The scoped provider of source. */
    @SuppressWarnings("rawtypes")
    public static rme cached(Object source) {
        return rme.c(source);
    }

    /** The same as {@link #cached}. */
    @SuppressWarnings("rawtypes")
    public static rme of(Object source) {
        return rme.c(source);
    }

    /** The same as {@link #cached}. */
    @SuppressWarnings("rawtypes")
    public static rme create(Object source) {
        return rme.c(source);
    }

    /** The same as {@link #cached}. */
    @SuppressWarnings("rawtypes")
    public static rme memoize(Object source) {
        return rme.c(source);
    }

    /** The same as {@link #cached}, for a factory without dependencies. */
    @SuppressWarnings("rawtypes")
    public static rme memoizeStatic(Object source) {
        return rme.c(source);
    }
}
