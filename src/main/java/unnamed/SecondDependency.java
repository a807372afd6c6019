package unnamed;

/**
 * The second of the two bindings that the app's Gson date adapters ({@link GsonAdapterProvider})
 * take lazily, made from the first ({@link FirstDependency}): a binding of the graph, whose
 * {@code get()} gives its value.
 */
public interface SecondDependency<T> extends DependencyRef2<T> {
}
