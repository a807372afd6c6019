package com.yandex.go.taxi.order.models.api.status;

/**
 * A notification that the order status asks to show as a window over the order screen. It is
 * known by its id, so one notification is shown once per order.
 */
public final class OrderStatusWindowNotification {

    private final String id;

    public OrderStatusWindowNotification(String id) {
        this.id = id;
    }

    public String id() {
        return id == null ? "" : id;
    }

    public String getId() {
        return id();
    }
}
