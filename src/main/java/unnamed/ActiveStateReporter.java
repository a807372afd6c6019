/*
 * Sends one analytics event under the caller's name with a single isActive boolean. The event goes
 * through the tracker cast to AnalyticsTracker6, and that cast fails for any other
 * AnalyticsTracker9 type.
 */
package unnamed;

public final class ActiveStateReporter {

    public final AnalyticsTracker9 analytics;

    public ActiveStateReporter(AnalyticsTracker9 analytics) {
        this.analytics = analytics;
    }

    public final void logActiveState(String name, boolean isActive) {

        AnalyticsTracker6 tracker = (AnalyticsTracker6) this.analytics;
        tracker.getClass();
        AnalyticsEvent event = new AnalyticsEvent(tracker, name);

        event.putBoolean("isActive", isActive);

        event.report();
    }
}
