/*
 * Holds an order's id and delivery location read from JSON; nothing in the class sets either
 * field, so each getter returns null when its key is missing from the response.
 */
package ru.yandex.taxi.eats_orders.data.dto.order.details;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.eats_orders.data.dto.order.GeoLocationDto;
import unnamed.KotlinJsonName;

/**
 * Order details: the order id and the delivery destination.
 */
@KotlinGsonModel
public final class EatsOrderDetailsDto {

    @KotlinJsonName("order_id")
    private String orderId;
    @KotlinJsonName("location")
    private GeoLocationDto location;

    public String getOrderId() {
        return orderId;
    }

    public GeoLocationDto getLocation() {
        return location;
    }
}
