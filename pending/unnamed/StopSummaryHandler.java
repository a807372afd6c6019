/*
 * Handles a tap on a route stop. When the experiment config enables it, it builds a SummaryTarget
 * from the point type and the current screen. It then asks the navigator to open that stop with
 * the default payment method and a pin marker. Otherwise the tap does nothing.
 */
package unnamed;

public final class StopSummaryHandler {
    public final Experiments experiments;
    public final RouteZoneResolver routeState;
    public final StopsProvider stopsProvider;
    public final UserSettings userSettings;
    public final Navigator navigator;

    public StopSummaryHandler(final Experiments experiments, final RouteZoneResolver routeState,
                              final StopsProvider stopsProvider, final UserSettings userSettings,
                              final Navigator navigator) {
        this.experiments = experiments;
        this.routeState = routeState;
        this.stopsProvider = stopsProvider;
        this.userSettings = userSettings;
        this.navigator = navigator;
    }

    public final void onStopTapped(final int destinationIndex) {
        final ResultSource destinationPoint;
        if (experiments.config.get().minimizeSummaryOnStopTap()) {
            PickerAddressType type;
            // The route's last point opens as DESTINATION; any earlier index opens as STOP.
            if (this.routeState.getCurrentRoute().isLastPoint(destinationIndex)) {
                type = PickerAddressType.DESTINATION;
            } else {
                type = PickerAddressType.STOP;
            }
            final boolean onHomeScreen = this.userSettings.get().isOnHomeScreen();
            String screenId;
            OrderScreen orderScreen;
            // The screen id and OrderScreen follow whether the user is on the home screen.
            if (onHomeScreen) {
                screenId = "pickup_location";
                orderScreen = OrderScreen.HOME;
            } else {
                screenId = "order_summary";
                orderScreen = OrderScreen.SUMMARY;
            }
            final SummaryTarget summaryTarget = new SummaryTarget(screenId, type, orderScreen);
            // destinationIndex must be a valid index into the route items, and the item there must
            // be a ResultSource.
            destinationPoint = (ResultSource) this.routeState.getRouteItems().get(destinationIndex);
            this.navigator.openStop(new StopRequest(this.routeState.getDefaultPaymentMethod(), destinationPoint, destinationIndex, summaryTarget, MarkerType.PIN), new FetchContinuation(4, this));
        }
    }
}
