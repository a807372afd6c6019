package unnamed;

/**
 * A binding as the sign-in part of the per-screen graph hands it to its factories and modules:
 * {@code get()} gives its value. Every {@link DependencyRef2} is one, so the graph's references can
 * be passed wherever a base binding is taken.
 */
public interface BaseBinding<T> {
    T get();
}
