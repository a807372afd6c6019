package unnamed;

/**
 * Watches a self-driving car's route responses; RouteResponseHandler hands each response to the
 * route listener held here.
 */
public final class SdcRouteObserver {
    public final SdcRouteListener routeListener;

    public SdcRouteObserver(SdcRouteListener routeListener) {
        this.routeListener = routeListener;
    }
}
