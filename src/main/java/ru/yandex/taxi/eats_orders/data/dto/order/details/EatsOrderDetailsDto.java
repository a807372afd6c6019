package ru.yandex.taxi.eats_orders.data.dto.order.details;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.eats_orders.data.dto.order.GeoLocationDto;
import unnamed.r9r;

/**
 * Order details: the order id and the delivery destination.
 */
@KotlinGsonModel
public final class EatsOrderDetailsDto {

    @r9r("order_id")
    private String orderId;
    @r9r("location")
    private GeoLocationDto location;

    public String getOrderId() {
        return orderId;
    }

    public GeoLocationDto getLocation() {
        return location;
    }
}
