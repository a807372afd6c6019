package unnamed;

/**
 * A {@link RouteMeta} for a route composed in the route builder: the order's and the route's ids,
 * the route's name and the builder's data for it (either may be missing).
 */
public final class BuilderRouteMeta implements RouteMeta {

    public final String orderId;

    public final String routeId;

    public final String routeName;

    public final Object routeData;

    public BuilderRouteMeta(String orderId, String routeId, String routeName, Object routeData) {
        this.orderId = orderId;
        this.routeId = routeId;
        this.routeName = routeName;
        this.routeData = routeData;
    }
}
