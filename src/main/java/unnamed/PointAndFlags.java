/*
 * Immutable holder pairing a GeoPoint and a label with two independent flags; with no equals
 * override, instances compare by identity.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class PointAndFlags {
    public final boolean isAuto;
    public final boolean isFromMap;
    public final String label;
    public final GeoPoint location;

    public PointAndFlags(boolean z, boolean z2, String str, GeoPoint geoPoint) {
        this.isAuto = z;
        this.isFromMap = z2;
        this.label = str;
        this.location = geoPoint;
    }
}
