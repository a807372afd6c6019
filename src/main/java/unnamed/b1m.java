package unnamed;

/**
 * A lazily computed injected value: {@link dagger.Lazy} under its shrunk name. The first
 * {@code get()} computes the value, later calls return the same one.
 */
public interface b1m<T> extends dagger.Lazy<T> {
}
