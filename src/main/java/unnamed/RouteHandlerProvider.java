package unnamed;

/**
 * A DI source of the route handler that the route action factory is built from: get() hands out
 * the handler, which callers cast to the type they need.
 */
public interface RouteHandlerProvider extends DependencyRef2<Object> {
}
