package ru.yandex.taxi.eats_orders.data.dto.order.courier;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import ru.yandex.taxi.eats_orders.data.dto.order.GeoLocationDto;
import unnamed.r9r;

/**
 * The courier of an order: where they are, which way they head (degrees) and how to draw them.
 */
@KotlinGsonModel
public final class EatsOrderCourierDto {

    @r9r("location")
    private GeoLocationDto location;
    @r9r("placemark")
    private EatsOrderCourierPlacemarkDto placemark;
    @r9r("azimuth")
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
