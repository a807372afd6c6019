package unnamed;

/**
 * Opens and closes a restaurants screen on a ControllerHost and reports both to an optional
 * analytics listener. schedule reuses the RestaurantsController already current or opens a new
 * one, and returns a Completable built on that controller's presenter events. cancel presses back
 * only when a RestaurantsController is current.
 */
public final class RestaurantsDiscoveryHandler extends TaskScheduler {

    public ShortcutAnalyticsReporter listener;
    public final ControllerHost host;

    public RestaurantsDiscoveryHandler(ControllerHost host) {
        this.host = host;
    }

    @Override
    public final void setListener(ShortcutAnalyticsReporter listener) {
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        // Does nothing unless a RestaurantsController is current. The Closed event is sent after
        // the back press and is skipped when no listener is set.
        if (host.currentController instanceof RestaurantsController) {
            host.onBackPressed();
            if (listener != null) {
                listener.reportShortcutOpened("RestaurantsDiscovery.Closed");
            }
        }
    }

    @Override
    public final Completable schedule(Runnable deeplink) {
        // Shown is reported only when a new controller is about to be opened, so scheduling again
        // while the screen is current does not report it twice.
        if (!(host.currentController instanceof RestaurantsController)
                && listener != null) {
            listener.reportShortcutOpened("RestaurantsDiscovery.Shown");
        }
        RestaurantsController controller;
        if (host.currentController instanceof RestaurantsController) {
            controller = (RestaurantsController) host.currentController;
        } else {
            controller = new RestaurantsController(host.featureToggles, deeplink);
            host.openChildController(controller, "restaurants controller");
        }
        // Completion is based on the presenter's events stream after ItemFilter filtering, wrapped
        // in StreamCompletion and then in Completable.wrap.
        return Completable.wrap(new StreamCompletion(0, controller.presenter.events
                .filter(new ItemFilter(new MultiFunctionHandler(15), 1))));
    }
}
