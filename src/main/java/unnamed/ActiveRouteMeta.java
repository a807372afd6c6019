package unnamed;

/** A {@link RouteMeta} for the route of an order in progress: the order's and the route's ids. */
public final class ActiveRouteMeta implements RouteMeta {

    public final String orderId;

    public final String routeId;

    public ActiveRouteMeta(String orderId, String routeId) {
        this.orderId = orderId;
        this.routeId = routeId;
    }
}
