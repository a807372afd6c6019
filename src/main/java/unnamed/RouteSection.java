package unnamed;

/**
 * One part of what a route search emits for the map (the found route or its absence, the route's
 * points, a value such as its progress); each kind is its own subclass.
 */
public abstract class RouteSection {
}
