/*
 * Handles one of two taps in the fallback assistant popup, chosen by the action code. Code 0
 * reports a reload analytics event, marks a reload as requested in the shared fallback state, and
 * emits a reload request to the map state. Any other code reports a taxi tap and asks the launcher
 * to open the taxi flow with no extra arguments.
 */
package unnamed;

public final class FallbackClickListener implements Runnable {
    public final int action;
    public final FeaturePresenter presenter;

    public FallbackClickListener(FeaturePresenter featurePresenter, int i) {
        this.action = i;
        this.presenter = featurePresenter;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                FeaturePresenter featurePresenter = this.presenter;
                new AnalyticsEvent(((AnalyticsTracker6) featurePresenter.settingsStore.analytics), "SuperApp.FallbackAssistant.ReloadTapped").report();
                Binder2 binder2 = featurePresenter.dataSource;
                ((FallbackStateHolder) binder2.state).reloadRequested = true;
                FallbackMapState mapState = (FallbackMapState) binder2.target;
                // The request carries true only when the map status is ready and not currently
                // loading; in every other state it carries false.
                boolean mapReady = mapState.map.status.isReady() && !mapState.map.status.isLoading();
                mapState.events.emit(new ReloadRequest(mapReady));
                return;
            default:
                FeaturePresenter featurePresenter2 = this.presenter;
                new AnalyticsEvent(((AnalyticsTracker6) featurePresenter2.settingsStore.analytics), "SuperApp.FallbackAssistant.Taxi.Tapped").report();
                // The string describes where the open request came from; the first argument is
                // passed as null.
                featurePresenter2.resourceProvider.launcher.openTaxi(null, "open from fallback popup");
                return;
        }
    }
}
