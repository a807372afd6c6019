package ru.yandex.taxi.eats_orders.data.dto.order;

import unnamed.r9r;

/**
 * The status of a food/grocery order as the server sends it.
 */
public enum OrderStatusDto {
    @r9r("created")
    CREATED,
    @r9r("cooking")
    COOKING,
    @r9r("delivering")
    DELIVERING,
    @r9r("delivered")
    DELIVERED,
    @r9r("cancel")
    CANCEL
}
