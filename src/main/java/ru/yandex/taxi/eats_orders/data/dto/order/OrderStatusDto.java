package ru.yandex.taxi.eats_orders.data.dto.order;

import unnamed.KotlinJsonName;

/**
 * The status of a food/grocery order as the server sends it.
 */
public enum OrderStatusDto {
    @KotlinJsonName("created")
    CREATED,
    @KotlinJsonName("cooking")
    COOKING,
    @KotlinJsonName("delivering")
    DELIVERING,
    @KotlinJsonName("delivered")
    DELIVERED,
    @KotlinJsonName("cancel")
    CANCEL
}
