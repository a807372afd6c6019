/*
 * Getters for route weights, distance, bounds, duration, ETA and timestamp, all returning boxed
 * types.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.BBox;

public interface RouteSummary {

    Float[] getWeights();

    Long getDistance();

    BBox getBoundingBox();

    Long getDuration();

    Long getEta();

    Long getTimestamp();
}
