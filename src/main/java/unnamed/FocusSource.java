package unnamed;

/**
 * What the map camera is focused on: the user's location, the pickup pin shown while the car is
 * driving to it, a point the order itself gives, or the whole route.
 */
public enum FocusSource {
    USER_LOCATION,
    ALTPIN_A_ON_DRIVING,
    CUSTOM_FROM_ORDER,
    ALL_ROUTE
}
