/*
 * Immutable holder pairing a route with screen data, both fixed at construction.
 */
package unnamed;

public final class RouteHolder {

    public final RouteInfo route;

    public final ScreenPair meta;

    public RouteHolder(RouteInfo route, ScreenPair screen) {
        this.route = route;
        this.meta = screen;
    }

}
