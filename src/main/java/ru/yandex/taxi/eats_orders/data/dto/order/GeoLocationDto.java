package ru.yandex.taxi.eats_orders.data.dto.order;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * A point as latitude and longitude.
 */
@KotlinGsonModel
public final class GeoLocationDto {

    @r9r("lat")
    private double lat;
    @r9r("lon")
    private double lon;

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
