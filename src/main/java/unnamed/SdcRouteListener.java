package unnamed;

import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * Receives a self-driving car's route each time the server reports it (see RouteResponseHandler).
 */
public interface SdcRouteListener {
    /**
     * Called with the route's points in order and whether this is the final route.
     */
    void onRouteUpdated(List<GeoPoint> route, boolean isFinal);
}
