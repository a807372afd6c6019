/*
 * Holds a route and a location. The constructor takes the location first, unlike the field order.
 */
package unnamed;

public final class RouteResult2 {

    public final FocusRequester route;
    public final Resource2 location;

    public RouteResult2(final Resource2 location, final FocusRequester route) {
        this.route = route;
        this.location = location;
    }
}
