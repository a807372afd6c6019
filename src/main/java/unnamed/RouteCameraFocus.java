package unnamed;

/**
 * Which part of the route the map camera focuses on: the route while point A awaits confirmation,
 * or the route framed around point A or point B.
 */
public enum RouteCameraFocus {
    ROUTE_WITH_POINT_A_CONFIRMATION,
    ROUTE_WITH_FOCUS_TO_POINT_A,
    ROUTE_WITH_FOCUS_TO_POINT_B
}
