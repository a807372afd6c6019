/*
 * Immutable holder that groups checkout settings, a Resource2 and a route-zone resolver so they
 * can be passed around together.
 */
package unnamed;

public final class CheckoutBundle {
    public final CheckoutSettings settings;
    public final Resource2 resource;
    public final RouteZoneResolver routeZoneResolver;

    public CheckoutBundle(CheckoutSettings settings, Resource2 resource2, RouteZoneResolver routeZoneResolver) {
        this.settings = settings;
        this.resource = resource2;
        this.routeZoneResolver = routeZoneResolver;
    }
}
