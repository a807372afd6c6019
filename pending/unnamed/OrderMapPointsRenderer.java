/*
 * Collects the geographic points the order map must keep in view: each method adds zero or more
 * points to a bounds builder passed in by the caller. Route data comes from the injected
 * RouteOptions and OrderMapState, a distance threshold from the launch config, and walk-route
 * targets from an experiment. The methods keep no mutable state of their own, so they can be
 * called in any order on one builder.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.typed_experiments.WalkRouteOrderExperiment;
import com.yandex.mapkit.geometry.Point;

import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class OrderMapPointsRenderer {

    public final RouteOptions state;
    public final LaunchInfoSource configProvider;
    public final TaxiRouteTracker pointFactory;
    public final WalkRouteCoordinates walkRouteMarkerFactory;
    public final WalkRouteExperimentProvider experimentSource;
    public final OrderMapState mapState;

    public OrderMapPointsRenderer(final RouteOptions state, final LaunchInfoSource configProvider,
                                  final TaxiRouteTracker pointFactory, final WalkRouteCoordinates walkRouteMarkerFactory,
                                  final WalkRouteExperimentProvider experimentSource, final OrderMapState mapState) {
        this.state = state;
        this.configProvider = configProvider;
        this.pointFactory = pointFactory;
        this.walkRouteMarkerFactory = walkRouteMarkerFactory;
        this.experimentSource = experimentSource;
        this.mapState = mapState;
    }

    public final void drawDestinationPoints(final BoundsBuilder bounds) {
        // Returns early when the injected route state has no route, although the destination below
        // is read from the map state's own route options.
        if (state.route == null) return;
        final OrderMapState mapState = this.mapState;
        final RouteOptions routeOptions = mapState.routeOptions;
        final OrderRoute route = routeOptions.route;
        final OrderItem order = mapState.order;
        final OrderStateProvider stateProvider = mapState.orderStateProvider;
        GeoPoint geoPoint;
        if (route == null) {
            geoPoint = null;
        } else {
            final boolean followRoute = routeOptions.followRoute;
            geoPoint = route.destination;
            // When following the route, a destination override from the current order state
            // replaces the route destination if one exists.
            if (followRoute) {
                final DestinationOverride destinationOverride = stateProvider.stateFor(order).getDestination();
                if (destinationOverride != null) {
                    geoPoint = destinationOverride.point;
                }
            }
        }
        if (geoPoint == null) return;
        bounds.add(GeoPoints.toPoint(geoPoint));
        // If the order state has a route circle and it is visible, points offset from the
        // destination by the circle radius are added at its start and end so the bounds cover the
        // circle, e.g. a radius of 300 adds two points 300 away. The radius comes from the first
        // lookup of the order state and the visibility from a second one.
        final RouteCircle routeCheck = stateProvider.stateFor(order).getRouteCircle();
        if (routeCheck != null) {
            final RouteCircle routeCircle = mapState.orderStateProvider.stateFor(mapState.order).getRouteCircle();
            if (routeCircle != null && routeCircle.visible) {
                final double remainingDistance = routeCheck.radius;
                bounds.add(GeoPoints.toPoint(GeoMath.offsetStart(geoPoint, remainingDistance)));
                bounds.add(GeoPoints.toPoint(GeoMath.offsetEnd(geoPoint, remainingDistance)));
            }
        }
    }

    public final void drawSourcePoint(final BoundsBuilder bounds) {
        final OrderRoute route = state.route;
        if (route == null) return;
        boolean multiPoint = false;
        // The source is added only when the pickup is visible or selected and the source is set.
        if (route.pickupVisible || route.pickupSelected) multiPoint = true;
        final GeoPoint geoPoint = route.source;
        if (geoPoint != null && multiPoint) {
            bounds.add(GeoPoints.toPoint(geoPoint));
        }
    }

    public final void drawNearbyPoint(final BoundsBuilder bounds) {
        final RouteOptions routeOptions = state;
        final OrderRoute route = routeOptions.route;
        if (route == null) return;
        final GeoPoint myPosition = route.source;
        final boolean sourcePoint = myPosition != null;
        final boolean destinationPoint = route.performer != null;
        final UserLocation location = routeOptions.myLocation;
        final boolean myPositionPoint = location != null;
        // The user's location is considered only when nearby mode is on, the route has a source, a
        // location is known and the route has no performer.
        if (!route.nearbyEnabled
                || !sourcePoint
                || !myPositionPoint
                || destinationPoint) return;

        // The threshold comes from config, 0 when missing; the location is added only when
        // strictly closer to the source than that, e.g. with 50 a distance of 30 adds it and 60
        // does not.
        final int minDistance = ((ConfigStore) configProvider.config).getInt("min_distance_me_order_point", 0);
        if (GeoPoints.distance(myPosition, location.toGeoPoint()) < minDistance) {
            bounds.add(new Point(location.latitude, location.longitude));
        }
    }

    public final void drawWalkRoutePoints(final BoundsBuilder bounds,
                                          final List list) {
        if (list == null) return;
        final WalkRouteExperimentProvider experiment = this.experimentSource;
        // Takes the first order status rule accepted by the predicate for this experiment; with no
        // match the target falls back to NONE.
        final WalkRouteOrderExperiment.OrderStatusRule rule = (WalkRouteOrderExperiment.OrderStatusRule) CollectionUtils.firstMatching(
                experiment.getExperiment().getOrderStatusRules(), new SwitchPredicate(27, experiment));
        final WalkRouteOrderExperiment.OrderStatusRule.Target nextType = rule == null
                ? WalkRouteOrderExperiment.OrderStatusRule.Target.NONE
                : rule.getNextPointType();
        final WalkRouteCoordinates factory = this.walkRouteMarkerFactory;
        final Point nextPoint = factory.pointFor(nextType);
        // The same search is run again to get the current point type.
        final WalkRouteOrderExperiment.OrderStatusRule rule2 = (WalkRouteOrderExperiment.OrderStatusRule) CollectionUtils.firstMatching(
                experiment.getExperiment().getOrderStatusRules(), new SwitchPredicate(27, experiment));
        final Point currentPoint = factory.pointFor(rule2 == null
                ? WalkRouteOrderExperiment.OrderStatusRule.Target.NONE
                : rule2.getCurrentPointType());
        // Points the factory cannot resolve are skipped; the list points are always added after
        // them.
        if (nextPoint != null) bounds.add(nextPoint);
        if (currentPoint != null) bounds.add(currentPoint);
        bounds.addAll(list);
    }
}
