/*
 * Forwards route-map events from an OrderMapFragment to its presenter. Closing taps the summary
 * pin, and an index selection goes to the index selector. A route tap pushes the route's toll flag
 * to the tolls listener and then reports an analytics event chosen by the tap target.
 */
package unnamed;

import java.util.Map;

public final class MapRouteAnalytics implements RouteMapListener {
    public final OrderMapFragment host;

    public MapRouteAnalytics(OrderMapFragment host) {
        this.host = host;
    }

    @Override
    public final void onClose() {
        host.presenter.onSummaryPinTap();
    }

    @Override
    public final void onIndexSelected(int index) {
        host.presenter.indexSelector.select(index);
    }

    @Override
    public final void onRouteTapped(Selectable2 bubble, RouteTapTarget lastState) {
        PickupPointScreenPresenter presenter = host.presenter;
        // The getClass() result is unused; the call only fails fast with NullPointerException when
        // presenter is null.
        presenter.getClass();
        boolean hasTolls = bubble.route.getMetadata().getFlags().getHasTolls();
        presenter.tollsHolder.tollsListener.onTollsChanged(hasTolls);
        boolean isTollRoute = bubble.route.getMetadata().getFlags().getHasTolls();
        RouteModeAnalytics analytics = presenter.routeModeAnalytics;
        analytics.getClass();
        int ordinal = lastState.ordinal();
        Args args = analytics.eventSink;
        String value = null;
        // Ordinal 0 reports Map.Route.Tapped with mode and road_type, for example "toll" when the
        // route has tolls. Ordinal 1 reports Map.TollRouteBubble.Tapped with mode only. Any other
        // ordinal throws.
        if (ordinal == 0) {
            AnalyticsTracker6 q = (AnalyticsTracker6) args;
            AnalyticsEvent analyticsEvent = TextBuilders.create(q, q, "Map.Route.Tapped");
            String name = analytics.mode.getName();
            Map map = analyticsEvent.params;
            map.put("mode", name);
            if (isTollRoute) {
                value = "toll";
            } else {
                value = "free";
            }
            map.put("road_type", value);
            analyticsEvent.report();
        } else if (ordinal == 1) {
            AnalyticsTracker6 q = (AnalyticsTracker6) args;
            AnalyticsEvent analyticsEvent = TextBuilders.create(q, q, "Map.TollRouteBubble.Tapped");
            String name = analytics.mode.getName();
            analyticsEvent.params.put("mode", name);
            analyticsEvent.report();
        } else {
            throw new UnknownEnumException();
        }
    }
}
