package unnamed;

/**
 * The route use cases: the {@link RouteStorage} the points are kept in and the
 * {@link ParentRouter} the route screens are opened through.
 */
public final class RouteService {
    public final RouteStorage storage;
    public final ParentRouter router;

    public RouteService(RouteStorage storage, ParentRouter router) {
        this.storage = storage;
        this.router = router;
    }
}
