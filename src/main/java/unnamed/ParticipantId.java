package unnamed;

/**
 * Who takes part in the map's intersection checks: a kind of map object (route pins, the car
 * icon, labels, bubbles, bodies, overlays, ...) that registers its screen space with
 * the intersection manager so overlapping objects can be found; pairs are keyed by
 * {@code name()}.
 */
public enum ParticipantId {
    SOURCE_POINT_PIN,
    DESTINATION_POINT_PIN,
    CHECK_IN_POINT_PIN,
    CAR_ICON,
    COMPANIONS_IN_SEARCH_COLLECTION,
    PIN,
    LABELS,
    BUBBLES,
    BODIES,
    OVERLAYS
}
