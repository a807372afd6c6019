package unnamed;

/**
 * What the order map is showing and how its camera behaves: the usual pin-picking map (with the
 * tariff selector, or a double selector when the vertical mode has one), a single point, the route
 * (as is, waiting for point A's confirmation, or framed around point A or B), a multi-exit point in
 * focus, pickup points, the toll-road selector and the drive tariff flow.
 */
public enum MapMode {
    USUAL,
    DOUBLE_SELECTOR,
    POINT,
    ROUTE,
    ROUTE_WITH_POINT_A_CONFIRMATION,
    ROUTE_WITH_FOCUS_TO_POINT_A,
    ROUTE_WITH_FOCUS_TO_POINT_B,
    FOCUS_ON_MULTIEXIT_POINT,
    SHOW_PICKUP_POINTS,
    TOLL_ROAD_SELECTOR,
    DRIVE_TARIFF_FLOW
}
