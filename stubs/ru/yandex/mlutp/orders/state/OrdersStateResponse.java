// Stand-in for the multi-service orders API model (ru.yandex.mlutp.orders.state.OrdersStateResponse),
// a library of the maker's that can't be had here: no registry serves it. The called members only.
package ru.yandex.mlutp.orders.state;

import java.util.Collections;
import java.util.List;

/** The state of the user's orders across services: the orders whose updates are to be fetched (a()). */
public final class OrdersStateResponse {
    private final List<KnownOrder> orders;

    public OrdersStateResponse(List<KnownOrder> orders) {
        this.orders = orders == null ? Collections.emptyList() : orders;
    }

    public List<KnownOrder> a() {
        return orders;
    }
}
