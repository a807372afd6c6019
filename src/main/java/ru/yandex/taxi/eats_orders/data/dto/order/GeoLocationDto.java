package ru.yandex.taxi.eats_orders.data.dto.order;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * A point as latitude and longitude.
 */
@KotlinGsonModel
public final class GeoLocationDto {

    @KotlinJsonName("lat")
    private double lat;
    @KotlinJsonName("lon")
    private double lon;

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
