package ru.yandex.taxi.sdc.route.api;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The route a self-driving car is taking, as the server reports it while the ride goes on: the
 * route's points in order and whether this is the final route (no further updates come).
 */
@KotlinGsonModel
public final class SdcRouteResponse {

    @KotlinJsonName("route")
    private List<GeoPoint> route = Collections.emptyList();

    @KotlinJsonName("is_final")
    private boolean isFinal;

    public List<GeoPoint> getRoute() {
        return route != null ? route : Collections.<GeoPoint>emptyList();
    }

    public boolean isFinal() {
        return isFinal;
    }
}
