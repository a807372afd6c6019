/*
 * Keeps route state in one mutable state flow that starts with all three parts null. The
 * constructor exposes that state as a shared flow on the default scope. Route updates and point
 * updates each copy the current value, change only their own parts and write the result back.
 */
package unnamed;

import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.geo.PolylineUtils;

public final class RouteStateStore implements RouteStateContract {
    public final ju40 mutableState = StateFlowFactory.create(new RouteState4(null, null, null));
    public final Flow2 routeStateFlow;

    public RouteStateStore(fp1 cache) {
        CollectingFlow collectingFlow = new CollectingFlow(this.mutableState, 9);
        ((KotlinDispatchers) cache).getClass();
        this.routeStateFlow = FlowUtils.share(collectingFlow, FlowScopes.DEFAULT);
    }

    public final void onRouteChanged(DrivingRoute drivingRoute) {
        ju40 stateFlow = this.mutableState;
        // A route change stores the route together with a polyline index built from its geometry,
        // so the index always matches the route passed in.
        RouteState4 newState = RouteState4.copy((RouteState4) stateFlow.getValue(), drivingRoute, null, PolylineUtils.createPolylineIndex(drivingRoute.getGeometry()), 2);
        stateFlow.getClass();
        stateFlow.m(null, newState);
    }

    public final void onPointChanged(Point point) {
        ju40 stateFlow = this.mutableState;
        // A point change fills only the point slot and passes null for the route and the index.
        RouteState4 newState = RouteState4.copy((RouteState4) stateFlow.getValue(), null, point, null, 5);
        stateFlow.getClass();
        stateFlow.m(null, newState);
    }
}
