package ru.yandex.taxi.eats_orders.data.dto.order.courier;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.eats_orders.data.dto.order.GeoLocationDto;
import unnamed.KotlinJsonName;

/**
 * The courier of an order: where they are, which way they head (degrees) and how to draw them.
 */
@KotlinGsonModel
public final class EatsOrderCourierDto {

    @KotlinJsonName("location")
    private GeoLocationDto location;
    @KotlinJsonName("placemark")
    private EatsOrderCourierPlacemarkDto placemark;
    @KotlinJsonName("azimuth")
    private Integer azimuth;

    public GeoLocationDto getLocation() {
        return location;
    }

    public EatsOrderCourierPlacemarkDto getPlacemark() {
        return placemark;
    }

    public Integer getAzimuth() {
        return azimuth;
    }
}
