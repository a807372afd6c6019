package ru.yandex.taxi.eats_orders.data.dto.order.place;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.eats_orders.data.dto.order.GeoLocationDto;
import unnamed.KotlinJsonName;

/**
 * The place (restaurant or shop) an order comes from: its location.
 */
@KotlinGsonModel
public final class EatsOrderPlaceDto {

    @KotlinJsonName("location")
    private GeoLocationDto location;

    public GeoLocationDto getLocation() {
        return location;
    }
}
