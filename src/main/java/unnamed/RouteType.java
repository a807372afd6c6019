package unnamed;

/**
 * The kind of vehicle a public-transport line runs, as the map's vehicle data names it ("bus",
 * "tramway" ...): {@link #getByValue} finds it by that name, and {@link #getType()} gives the name
 * back (vehicle marker styles are keyed by it). Names this app does not know give
 * {@link #ROUTE_TYPE_UNKNOWN}.
 */
public enum RouteType {
    ROUTE_TYPE_BUS("bus"),
    ROUTE_TYPE_MINIBUS("minibus"),
    ROUTE_TYPE_SHUTTLE("shuttle"),
    ROUTE_TYPE_TRAMWAY("tramway"),
    ROUTE_TYPE_TROLLEYBUS("trolleybus"),
    ROUTE_TYPE_RAILWAY("railway"),
    ROUTE_TYPE_WATER("water"),
    ROUTE_TYPE_FUNICULAR("funicular"),
    ROUTE_TYPE_CABLE("cable"),
    ROUTE_TYPE_AERO("aero"),
    ROUTE_TYPE_UNDERGROUND("underground"),
    ROUTE_TYPE_UNKNOWN("unknown");

    private final String type;

    RouteType(String type) {
        this.type = type;
    }

    /** The vehicle type's name in the map's data. */
    public String getType() {
        return type;
    }

    /** The route type named {@code value}; {@link #ROUTE_TYPE_UNKNOWN} for null or an unknown name. */
    public static RouteType getByValue(String value) {
        for (RouteType routeType : values()) {
            if (routeType.type.equals(value)) {
                return routeType;
            }
        }
        return ROUTE_TYPE_UNKNOWN;
    }
}
