package com.yandex.go.taxi.order.models.api.cancel;

import java.util.Collections;
import java.util.List;

/**
 * A notification that other orders like the given one are active, with the ids of those orders,
 * the ids to leave out, a title and the modal that offers to cancel them.
 */
public final class CancelSimilarOrdersNotification {

    private final String orderId;
    private final String title;
    private final List<String> orderIds;
    private final List<String> excluded;
    private final CancelSimilarOrdersModal modal;

    public CancelSimilarOrdersNotification(String orderId, String title, List<String> orderIds,
            List<String> excluded, CancelSimilarOrdersModal modal) {
        this.orderId = orderId;
        this.title = title;
        this.orderIds = orderIds;
        this.excluded = excluded;
        this.modal = modal;
    }

    /** The order the notification came with. */
    public String orderId() {
        return orderId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /** The ids of the similar orders. */
    public List<String> getOrderIds() {
        return orderIds == null ? Collections.emptyList() : orderIds;
    }

    /** The similar orders' ids, as the analytics and the cancel step read them. */
    public List<String> getOrders() {
        return getOrderIds();
    }

    /** The ids to leave out of the similar orders. */
    public List<String> getExcluded() {
        return excluded == null ? Collections.emptyList() : excluded;
    }

    public CancelSimilarOrdersModal getModal() {
        return modal;
    }
}
