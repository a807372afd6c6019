package unnamed;

/**
 * A binding that the sign-in part of the per-screen graph hands to its login flow as a factory:
 * {@code get()} gives the value it makes. Every {@link DependencyRef2} is one.
 */
public interface FactoryBinding<T> {
    T get();
}
