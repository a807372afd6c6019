/*
 * Callbacks for a delivery screen: a selected geo point, loaded items, and screen type changes
 * with or without animation.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

public interface DeliveryEventListener {
    void onGeoPointSelected(GeoPoint geoPoint);

    void onItemsLoaded(List list);

    void onStatusChanged(ScreenType screenType, boolean animated);

    void onStatusUpdated(ScreenType screenType);
}
