/*
 * Writes a typed address into the current route point as point A, unless the write would change
 * nothing. It returns early in three cases: when there is no current point, when the new and
 * current texts are both blank, or when textEquals reports the current text equal to the trimmed
 * new text. Otherwise it sets the point's location on a fresh editor and saves the untrimmed
 * address there.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class PickupPointUpdater {
    public final RouteEditorDelegate geoSource;
    public final PointEditorFactory pointStore;

    public PickupPointUpdater(RouteEditorDelegate geoSource, PointEditorFactory pointStore) {
        this.geoSource = geoSource;
        this.pointStore = pointStore;
    }

    public final void updatePoint(String address) {
        ResultSource result = geoSource.routeStore.getCurrentPoint();
        if (result == null) {
            return;
        }
        AddressWrapper wrapper = (AddressWrapper) result;
        String currentAddress = wrapper.getAddressText();
        if (StringUtils2.isBlank(address) && (currentAddress == null || StringUtils2.isBlank(currentAddress))) {
            return;
        }
        if (ErrorBodyParser.textEquals(currentAddress, StringUtils2.trim(address).toString(), true)) {
            return;
        }
        PointEditor updater = pointStore.edit();
        GeoPoint point = wrapper.location.getPoint();
        updater.setPoint(point);
        AddressPoint pointType = AddressPoint.POINT_A;
        updater.addressStore.save(point, address, pointType, "");
    }
}
