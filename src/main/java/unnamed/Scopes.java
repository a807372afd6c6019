package unnamed;

/**
 * Scoping of the screen graphs' bindings: {@link #cached} keeps the first value of a binding for
 * all later callers (Dagger's DoubleCheck provider, as {@link rme#c}), {@link #lazy} wraps one as a
 * lazy value that asks it once, on first access.
 */
public final class Scopes {
    private Scopes() {
    }

    /** The scoped binding of {@code source}: its first value is kept and given to every caller. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static DependencySource cached(Object source) {
        rme scoped = rme.c(source);
        return scoped::get;
    }

    /** A lazy of {@code source}: its value is asked once, on first access. */
    @SuppressWarnings("rawtypes")
    public static LazyValue lazy(Object source) {
        return Lazies.of(source);
    }
}
