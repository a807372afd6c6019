package unnamed;

/**
 * A generated factory: Dagger's {@link dagger.internal.Factory} under its shrunk name. Each call of
 * {@code get()} builds (or looks up) one instance of the bound type.
 */
public interface pjg<T> extends tjx<T>, dagger.internal.Factory<T> {
}
