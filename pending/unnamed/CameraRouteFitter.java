/*
 * Fits the order map camera around the route and the pending boxes. A box built from the route
 * controller's points, widened by the route polyline when there is one, is merged with every box
 * in the fragment's pending map. The map controller then moves the camera, and the merged box
 * reaches the consumer. The result is reported through a MultiCallback that wraps fitCallback.
 */
package unnamed;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Polyline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

public final class CameraRouteFitter {

    public final OrderMapFragment presenter;

    public CameraRouteFitter(OrderMapFragment orderMapView) {
        this.presenter = orderMapView;
    }

    public final void fitCameraToRoute(Consumer consumer, FitCallback fitCallback) {
        OrderMapFragment fragment = this.presenter;
        // Nothing happens while routeFlags is active or while the route source has no points, and
        // in those cases fitCallback is never called.
        if (!fragment.routeFlags.isActive()) {
            if (!fragment.routeSource.routes.getRoutes().getPoints().isEmpty()) {
                RouteController controller = (RouteController) fragment.routeController;
                ArrayList points = controller.points;
                BoundsBuilder builder = null;
                // A route box needs at least two controller points. With zero or one point,
                // builder stays null and the polyline is skipped as well.
                if (points.size() >= 2) {
                    builder = new BoundsBuilder();
                    builder.addPoints(points);
                }
                if (builder != null) {
                    RouteWithSegments route = controller.routeWithSegments;
                    Polyline polyline = route != null ? route.buildPolyline() : null;
                    if (polyline != null) {
                        builder.addPolyline(polyline);
                    }
                }
                BoundingBox build = builder != null ? builder.build() : null;
                List list = ListHelpers.toList((Iterable) fragment.pending.boxes.values());
                // The wrapper is created before the branch, so the camera move and the empty case
                // both report through it.
                MultiCallback multiCallback = new MultiCallback(this, 7, fitCallback);
                if (build != null || !list.isEmpty()) {
                    BoundsBuilder builder2 = new BoundsBuilder();
                    if (build != null) {
                        builder2.addBox(build);
                    }
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        builder2.addBox((BoundingBox) it.next());
                    }
                    BoundingBox build2 = builder2.build();
                    // skipAnimation is false while cancelCameraMove runs and true afterwards, for
                    // the move that follows. Swapping these steps changes which call sees which
                    // value.
                    fragment.skipAnimation = false;
                    fragment.cancelCameraMove();
                    fragment.skipAnimation = true;
                    fragment.pendingCallback = multiCallback;
                    fragment.mapController.moveCamera(fragment, new DispatchRunnable10(consumer, 27, build2));
                    return;
                }
                // There is neither a route box nor any pending box, so the camera stays put and
                // the wrapper reports false.
                multiCallback.onMoveFinished(false);
            }
        }
    }
}
