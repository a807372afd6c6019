/*
 * Reacts to a pair of route states, old then new, for the controller held by subscriber. Variant 0
 * passes both states to RouteController.updateRoute together with the controller's style and
 * callback. Any other variant decides whether to hide the route, redraw it at once, or show it
 * after a timer.
 */
package unnamed;

import kotlin.Unit;

public final class RouteUpdateHandler implements SuspendFunction22 {
    public final int variant;
    public final ScreenSubscriber subscriber;

    public RouteUpdateHandler(ScreenSubscriber screenSubscriber, int i) {
        this.variant = i;
        this.subscriber = screenSubscriber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        apv mapView;
        switch (this.variant) {
            case 0:
                RouteState2 routeState2 = (RouteState2) obj;
                RouteState2 state = (RouteState2) obj2;
                RouteController routeController = this.subscriber.host;
                RouteController.updateRoute(routeController, routeState2, state, routeController.routeStyle, routeController.routeCallback);
                return Unit.INSTANCE;
            default:
                RouteState2 oldState = (RouteState2) obj;
                RouteState2 newState = (RouteState2) obj2;
                RouteController routeController2 = this.subscriber.host;
                // Without a map view, nothing is done.
                if (routeController2.mapView != null) {
                    // Both flags are false when there is no old state.
                    boolean sameMode = oldState != null && newState.isAlternative == oldState.isAlternative;
                    boolean bothHaveRoute = oldState != null && oldState.hasRoute() && newState.hasRoute();
                    // An empty new state or a paused controller hides the route before any other
                    // check.
                    if (newState.isEmpty() || routeController2.isPaused) {
                        mapView = routeController2.mapView;
                        mapView.setRouteVisible(false);
                    } else if (oldState != null && (!bothHaveRoute || !sameMode)) {
                        RouteTimer routeTimer = routeController2.routeTimer;
                        routeTimer.reset();
                        // Coming from an empty state, the route is shown at once; otherwise it is
                        // shown only after showDelay.
                        if (oldState.isEmpty()) {
                            routeController2.showRoute(newState, routeController2.mapView, routeTimer);
                        } else {
                            routeTimer.setAction(new ShowRouteAction(routeController2, newState, routeController2.mapView, 0));
                            routeTimer.start(routeController2.showDelay);
                        }
                    } else {
                        // Reached when there is no old state, or when both states have routes in
                        // the same mode: the route is applied in place and its visibility follows
                        // hasRoute.
                        RouteController.applyRoute(newState, routeController2.mapView);
                        mapView = routeController2.mapView;
                        mapView.setRouteVisible(newState.hasRoute());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
