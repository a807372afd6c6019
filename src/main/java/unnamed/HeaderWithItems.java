/*
 * Pairs a RouteState2 header with an untyped list of items, both stored as given.
 */
package unnamed;

import java.util.List;

public final class HeaderWithItems {
    public final RouteState2 header;
    public final List items;

    public HeaderWithItems(RouteState2 routeState2, List list) {
        this.header = routeState2;
        this.items = list;
    }
}
