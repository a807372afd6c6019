/*
 * Holds one cache, one config and one route state controller, set once in the constructor.
 */
package unnamed;

public final class ComponentBundle6 {
    public final Cache cache;
    public final Config config;
    public final RouteStateController routeStateController;

    public ComponentBundle6(Cache cache, Config config, RouteStateController routeStateController) {
        this.cache = cache;
        this.config = config;
        this.routeStateController = routeStateController;
    }
}
