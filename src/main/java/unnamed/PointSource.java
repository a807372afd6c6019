package unnamed;

/**
 * Where a route point was taken from, as the order flow reports it: the user's location, the map
 * pin, or the point A / B pickers opened from the order summary or (for B) from the order card.
 */
public enum PointSource {
    USER_LOCATION,
    MAP,
    A_FROM_SUMMARY,
    B_FROM_SUMMARY,
    B_FROM_ORDER
}
