package unnamed;

/**
 * Where a route being edited came from (a suggest, the screen's arguments, destinations only,
 * ...); each origin is its own implementation, told apart by type.
 */
public interface RouteMeta {
}
