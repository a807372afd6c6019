package ru.yandex.taxi.eats_orders.data.dto.order;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The orders of a poll response.
 */
@KotlinGsonModel
public final class EatsOrdersPayloadDto {

    @KotlinJsonName("orders")
    private List<EatsOrderDto> orders;

    /** The orders, or null when the response has none. */
    public List<EatsOrderDto> getOrders() {
        return orders;
    }
}
