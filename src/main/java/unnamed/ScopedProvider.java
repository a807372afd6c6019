package unnamed;

/**
 * A scoped binding: its first value is kept and given to every later {@code get()}. {@link rme}
 * (Dagger's double check) is the one that does the keeping.
 */
public interface ScopedProvider<T> extends DependencyRef2<T> {
    /** The scoped provider of {@code source}. */
    @SuppressWarnings("rawtypes")
    static rme of(Object source) {
        return rme.c(source);
    }

    /** The scoped provider of {@code source}; the same as {@link #of}. */
    @SuppressWarnings("rawtypes")
    static rme wrap(Object source) {
        return rme.c(source);
    }
}
