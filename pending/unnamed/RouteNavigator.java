/*
 * Coordinates the route-mode screen. scheduleInitialUpdate shows progress and posts an initial
 * update task to the event bus, and handleRouteBack decides how a back action is handled based on
 * connectivity and the current screen.
 */
package unnamed;

public final class RouteNavigator {
    public final Analytics analytics;
    public final Logger logger;
    public final RouteModeAnalytics interactor;
    public final MapOrderView navigator;
    public final ProgressDisplay progressDisplay;
    public final ActionDispatcher eventBus;
    public final NetworkMonitor networkMonitor;
    public final DialogDismisser viewProvider;

    public RouteNavigator(MapOrderView mapOrderView, RouteModeAnalytics routeModeAnalytics, ActionDispatcher actionDispatcher, NetworkMonitor networkMonitor, Logger logger, DialogDismisser dialogDismisser, Analytics analytics, ProgressDisplay progressDisplay) {
        this.navigator = mapOrderView;
        this.interactor = routeModeAnalytics;
        this.eventBus = actionDispatcher;
        this.networkMonitor = networkMonitor;
        this.logger = logger;
        this.viewProvider = dialogDismisser;
        this.analytics = analytics;
        this.progressDisplay = progressDisplay;
    }

    public final void scheduleInitialUpdate() {
        this.progressDisplay.show();
        // Progress shown here is hidden again only by the offline path of handleRouteBack.
        InitialUpdateTask initialUpdateTask = new InitialUpdateTask(1, this);
        this.eventBus.post(initialUpdateTask);
    }

    public final boolean handleRouteBack(OrderScreen currentScreen) {
        // While online, the map recentres on the user and false is returned without hiding
        // progress.
        if (this.networkMonitor.isOnline()) {
            ((PickupPointScreenPresenter) this.viewProvider.provider.get()).centerOnUserLocation();
            return false;
        }
        // Offline, the main screen case reopens the main screen through the logger field cast to
        // MainScreenPresenter, and the summary case only calls isOptionEnabled and ignores its
        // result. Either way progress is hidden and true is returned.
        if (currentScreen == OrderScreen.SUPERAPP_MAIN) {
            ((MainScreenPresenter) this.logger).openMainScreen("route selector closed");
        } else if (currentScreen == OrderScreen.SUMMARY) {
            this.navigator.isOptionEnabled(ShowSummaryParams.DEFAULT);
        }
        this.progressDisplay.hide();
        return true;
    }
}
