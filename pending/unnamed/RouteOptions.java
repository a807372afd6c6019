/*
 * Mutable route options; settings stays null until it is assigned, while the other fields start
 * with defaults.
 */
package unnamed;

public class RouteOptions {
    public RouteMode mode = RouteMode.DEFAULT;
    public boolean enabled = false;
    public RouteSettings settings;
    public RouteType routeType = RouteType.ALL_ROUTE;
}
