/*
 * Immutable map point built from a position, a subtitle, an action and two address objects; its
 * title is always null.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.PointAction;

public final class MapPointItem
        implements MapPoint {

    public final GeoPoint position;

    public final String subtitle;

    public final String title;

    public final PointAction action;

    /**
     * extra and style are kept only as public fields; none of the MapPoint getters shown returns
     * them.
     */
    public final AddressPoint extra;

    public final AddressInfo style;

    public MapPointItem(GeoPoint geoPoint, String str, PointAction pointAction, AddressPoint addressPoint, AddressInfo addressInfo) {
        this.position = geoPoint;
        this.subtitle = str;
        this.action = pointAction;
        this.extra = addressPoint;
        this.style = addressInfo;
        // The title is not a constructor argument and the field is final, so getTitle returns null
        // for every instance.
        this.title = null;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final PointAction getAction() {
        return this.action;
    }

    @Override
    public final GeoPoint getPosition() {
        return this.position;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }
}
