/*
 * Read-only view of a map point: its title, subtitle, action and position.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.PointAction;

public interface MapPoint {
    String getTitle();

    String getSubtitle();

    PointAction getAction();

    GeoPoint getPosition();
}
