package unnamed;

import ru.yandex.taxi.map_common.map.TaxiMapView;

/**
 * Something that puts its content (a map layer) on the app's map view once that view exists.
 */
public interface MapViewAttacher {
    void attachTo(TaxiMapView taxiMapView);
}
