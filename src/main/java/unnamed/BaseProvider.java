package unnamed;

/**
 * The plainest form of a binding of the app's graphs: {@code get()} gives its value. Every
 * {@link DependencyRef2} is one, so the hand-written modules that take their dependencies as
 * base providers can be fed with any of the graph's references.
 */
public interface BaseProvider<T> {
    T get();
}
