/*
 * Adds the current route's geo point to the collection being drawn, then asks the renderer to draw
 * source and nearby points from it whenever the collection is not empty.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class GeoPointHandler implements PointDrawer {
    public final OrderMapPointsRenderer renderer;

    public GeoPointHandler(OrderMapPointsRenderer orderMapPointsRenderer) {
        this.renderer = orderMapPointsRenderer;
    }

    @Override
    public final void draw(PointCollection pointCollection, List list) {
        // The route or its point may be null; then nothing is added, but points already in the
        // collection are still drawn.
        RouteInfo routeInfo = this.renderer.state.route;
        if (routeInfo != null) {
            GeoPoint point = routeInfo.point;
            if (point != null) {
                pointCollection.add(GeoConverter.toPoint(point));
            }
        }
        if (!pointCollection.isEmpty()) {
            this.renderer.drawSourcePoint(pointCollection);
            this.renderer.drawNearbyPoint(pointCollection);
        }
    }
}
