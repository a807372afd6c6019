package unnamed;

/**
 * What the user does to a ride's route: change the destination, add a stop, or change one of the
 * stops.
 */
public enum RoutePointAction {
    CHANGE_DESTINATION,
    ADD_ROUTE_POINT,
    CHANGE_ROUTE_POINT
}
