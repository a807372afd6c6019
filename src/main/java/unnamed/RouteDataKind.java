package unnamed;

/** Which part of the route data changed: the route state, its points, or the pickup points. */
public enum RouteDataKind {
    STATE,
    ROUTE_POINTS,
    PICKUP_POINTS
}
