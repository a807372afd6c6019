/*
 * Builds an intersection key for a pin from its style source, the pin itself, the pin's geometry
 * projected to XY with the map context's projection, and the map's current zoom, all read afresh
 * at each build.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.geo.XYPoint;

public final class SpaceKeyProvider implements SpaceProvider {
    public final ParticipantId styleSource;
    public final PinView markerData;
    public final MapContext mapProvider;

    public SpaceKeyProvider(ParticipantId styleSource, PinView pinView, MapContext mapContext) {
        this.styleSource = styleSource;
        this.markerData = pinView;
        this.mapProvider = mapContext;
    }

    @Override
    public final IntersectionKey build() {
        IntersectionKey defaultKey = IntersectionKey.DEFAULT;
        MapContext mapContext = this.mapProvider;
        PointProjector projection = mapContext.projection;
        PinView pinView = this.markerData;
        // The pin's geometry must be a Point, or the cast throws.
        XYPoint point = projection.project((Point) pinView.geometry);
        float zoom = mapContext.currentZoom();
        return IntersectionKeyFactory.create(this.styleSource, pinView, point, zoom, null, 496);
    }
}
