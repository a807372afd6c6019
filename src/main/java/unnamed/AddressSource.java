package unnamed;

/**
 * Where a route point's address came from or which screen asked for it: the source (A) or a
 * destination (B) picked on the summary, home or order screen, from the map's geolocation, a
 * suggest, a modal or deep-link request, the transport screens or a delivery flow.
 */
public enum AddressSource {
    NONE,
    A_FROM_SUMMARY,
    B_FROM_SUMMARY,
    ADDITIONAL_FROM_SUMMARY,
    A_FROM_HOME,
    B_FROM_HOME,
    A_FROM_ORDER,
    B_FROM_ORDER,
    AUTO_LOCATION,
    USER_LOCATION,
    SUGGESTS,
    ALTPIN_SUGGEST,
    PICKUP_POINT_MANUAL,
    GEO_REQUEST,
    MODAL_REQUEST,
    FROM_MODAL,
    DEST_FROM_SHORTCUTS_SCREEN,
    FROM_TRANSPORT_DISCOVERY,
    FROM_TRANSPORT_SUMMARY,
    SOURCE_FROM_DELIVERY,
    DEST_FROM_DELIVERY
}
