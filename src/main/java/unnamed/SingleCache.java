package unnamed;

/**
 * A binding that keeps the first value its source gives (Dagger's SingleCheck): later callers get
 * that same value. It takes no lock, for bindings used from one thread ({@link xi30} does the checking).
 */
public final class SingleCache {
    private SingleCache() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static DependencyRef2 of(Object source) {
        xi30 checked = xi30.a(source);
        return checked::get;
    }
}
