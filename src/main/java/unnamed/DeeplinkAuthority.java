package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Authorities (the part after "scheme://") of the deeplinks that open a route screen: a plain
 * route, a requirement, transport routes or the mobility hub. A route link is "lightweight" when
 * its query names only the parameters in {@link #acceptableLightweightRouteDeeplinkParams}.
 */
public enum DeeplinkAuthority {
    ROUTE_AUTHORITY("route"),
    REQUIREMENT_AUTHORITY("requirement"),
    TRANSPORT_ROUTES_AUTHORITY("transport_routes"),
    MOBILITY_HUB_AUTHORITY("mobility_hub");

    /** Query parameter names a lightweight route deeplink may carry. */
    public static final String[] acceptableLightweightRouteDeeplinkParams = {"vertical", "tariffClass"};

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    public final String authority;

    DeeplinkAuthority(String authority) {
        this.authority = authority;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /** True when {@code authority} names this one; host names compare ignoring case, null never matches. */
    public final boolean equalsToAuthority(String authority) {
        return authority != null && this.authority.equalsIgnoreCase(authority);
    }
}
