package unnamed;

/**
 * The first of the two bindings that the app's Gson date adapters ({@link GsonAdapterProvider}:
 * the calendar and time zone adapters) take, each handed to them lazily: a binding of the graph,
 * whose {@code get()} gives its value.
 */
public interface FirstDependency<T> extends DependencyRef2<T> {
}
