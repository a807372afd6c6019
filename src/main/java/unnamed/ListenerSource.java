package unnamed;

/**
 * A provider of a screen's listener settings in the dependency graph: {@link #get()} gives the
 * listener configuration that the screen's listener component is built from. It is a Dagger
 * provider ({@link tjx}), so it goes wherever the components expect one.
 */
public interface ListenerSource<T> extends tjx<T> {
}
