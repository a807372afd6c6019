/*
 * Holds a route style and a route info source together in two final fields.
 */
package unnamed;

public final class ConfigPair2 {
    public final RouteStyle first;
    public final RouteInfoSource second;

    public ConfigPair2(RouteStyle routeStyle, RouteInfoSource routeInfoSource) {
        this.first = routeStyle;
        this.second = routeInfoSource;
    }
}
