package unnamed;

/**
 * Single-check scoping of a binding (Dagger's SingleCheck): the first value that the source
 * gives is kept and given to every later caller; unlike {@link Scopes#cached} it takes no lock,
 * for bindings used from one thread ({@link xi30} does the checking).
 */
public final class SingleScopes {
    private SingleScopes() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static DependencySource single(Object source) {
        xi30 checked = xi30.a(source);
        return checked::get;
    }
}
