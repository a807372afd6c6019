package com.yandex.go.taxi.order.models.api.objects;

/**
 * Present in an order's details when the order was placed again automatically after it could not
 * be served; its presence alone changes what the cancel dialog says.
 */
public final class AutoReorder {

    public AutoReorder() {
    }
}
