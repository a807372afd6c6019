package unnamed;

import java.util.Locale;

/**
 * Which point of a route, or which service or screen, an address is picked for: the source
 * (POINT_A), a destination (POINT_B), a middle point, a favourite, a service's own points. It is
 * written out (in analytics and keys) as its lower-case name.
 */
public enum AddressPoint {
    POINT_A,
    POINT_B,
    TRANSPORT_A,
    FAVORITE,
    TRANSPORT_B,
    SERVICE_NAVIGATOR_B,
    SERVICE_NAVIGATOR_A,
    POINT_MID,
    DISCOVERY_ORGANIZATION,
    SUGGEST_MENU_POINT_B,
    SUGGEST_MENU_POINT_A,
    SERVICE_SCOOTERS,
    SERVICE_EATS,
    SERVICE_CHARGERS,
    DELIVERY_NDD_SOURCE,
    DELIVERY_NDD_DESTINATION,
    CITY_SUGGEST;

    public String asString() {
        return name().toLowerCase(Locale.US);
    }
}
