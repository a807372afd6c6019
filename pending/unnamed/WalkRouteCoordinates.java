/*
 * Picks the map point for a walking-route target. getPointForStatus switches on the target's
 * ordinal and reads the coordinate from the order's stop, source, destination, stored driving
 * route, debug setting or first check-in zone. Each branch converts a GeoPoint or LatLon into a
 * mapkit Point. It returns null when the data is missing or a gate is off, and also reports a
 * missing source or destination point to Logger8.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.CheckInInfo;
import com.yandex.go.taxi.order.models.api.response.CheckInZone;
import com.yandex.go.taxi.order.models.api.response.typed_experiments.WalkRouteOrderExperiment;
import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.geometry.Point;

import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.DriveState;

public final class WalkRouteCoordinates {
    public final DriveRouteHolder orderStore;
    public final ObservableOrder orderListener;
    public final ScreenListProvider screenListProvider;
    public final Config5 config;
    public final ExperimentsHolder2 experimentsHolder;

    public WalkRouteCoordinates(DriveRouteHolder orderStore, ObservableOrder orderListener, ScreenListProvider screenListProvider, Config5 config, ExperimentsHolder2 experimentsHolder) {
        this.orderStore = orderStore;
        this.orderListener = orderListener;
        this.screenListProvider = screenListProvider;
        this.config = config;
        this.experimentsHolder = experimentsHolder;
    }

    public final Point getPointForStatus(WalkRouteOrderExperiment.OrderStatusRule.Target status) {
        ObservableOrder orderListener = this.orderListener;
        Config5 config = this.config;
        Point result = null;
        // The switch keys on the ordinal, so reordering the Target constants changes which branch
        // each target takes. Ordinals above 5 return null.
        switch (status.ordinal()) {
            case 0: {
                // The stop comes from the screen list for this order, and a missing stop or a
                // missing stop point yields null.
                RouteStop stop = screenListProvider.forOrder(orderListener).getStop();
                if (stop != null) {
                    GeoPoint stopPoint = stop.point;
                    if (stopPoint != null) {
                        result = new Point(stopPoint.getLatitude(), stopPoint.getLongitude());
                    }
                }

                return result;
            }
            case 1: {
                // The source point is withheld only while the drive state is WAITING and history
                // suggestions on waiting are disabled. In every other state it is used.
                if (orderListener.getDriveState() != DriveState.WAITING || config.options.suggestFromHistoryOnWaitingEnabled) {
                    GeoPoint sourcePoint = orderListener.getOrderData().getSourcePoint();
                    if (sourcePoint == null) {
                        // A null source point is reported as an IllegalStateException but not
                        // thrown, and null is returned.
                        Logger8.report(new IllegalStateException("src point is null"));
                    } else {
                        result = new Point(sourcePoint.getLatitude(), sourcePoint.getLongitude());
                    }
                }

                return result;
            }
            case 2: {
                GeoPoint destPoint = orderListener.getOrderData().getDestPoint();
                if (destPoint == null) {
                    Logger8.report(new IllegalStateException("dest point is null"));
                } else {
                    result = new Point(destPoint.getLatitude(), destPoint.getLongitude());
                }

                return result;
            }
            case 3: {
                DriveState driveState = orderListener.getDriveState();
                RouteRecord lastRoute = orderStore.lastRoute;
                // The stored route is used only while it belongs to the current drive state
                DrivingRoute openedRoute;
                if (lastRoute != null && driveState == (DriveState) lastRoute.driveState) {
                    openedRoute = (DrivingRoute) lastRoute.route;
                } else {
                    openedRoute = null;
                }
                if (openedRoute != null) {
                    List points = openedRoute.getGeometry().getPoints();
                    if (!points.isEmpty()) {
                        // Asks CollectionUtils.getOrNull for position 1 of the route geometry
                        // points, not position 0.
                        result = (Point) CollectionUtils.getOrNull(1, points);
                    }
                }

                return result;
            }
            case 4: {
                LatLon latLon = config.debugPoint;
                // The debug point applies only when the experiment is enabled and a point is
                // configured. If either is missing, the result is null.
                if (experimentsHolder.isEnabled() && latLon != null) {
                    result = new Point(latLon.latitude, latLon.longitude);
                }

                return result;
            }
            case 5: {
                CheckInInfo checkInInfo = orderListener.getOrderData().getOrderDetails().getCheckInInfo();
                if (checkInInfo != null) {
                    List zones = checkInInfo.getCheckInZones();
                    // Only the first check-in zone is used, and the size check stops an empty zone
                    // list from reaching headOrThrow, so that case returns null.
                    if (zones.size() > 0) {
                        GeoPoint point = ((CheckInZone) ListHelpers.headOrThrow(zones)).getGeoPoint();
                        Point geoPoint = new Point(point.getLatitude(), point.getLongitude());
                        result = geoPoint;
                    }

                }

                return result;
            }
            default: {
                return null;
            }
        }
    }
}
