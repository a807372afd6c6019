/*
 * Turns each failure exception into one analytics event sent through the owner's tracker. The kind
 * fixed at construction picks the event name, and each call builds and reports a new event at
 * once.
 */
package unnamed;

/**
 * Reports geofence failures to analytics. The error param holds the exception's toString().
 */
public final class GeofenceFailureListener implements ynr {
    /**
     * Final, so an instance reports one event name for its whole life, and both events need two
     * instances.
     */
    public final int kind;
    public final GeofenceManager owner;

    public GeofenceFailureListener(GeofenceManager geofenceManager, int i) {
        this.kind = i;
        this.owner = geofenceManager;
    }

    @Override
    public final void onFailure(Exception it) {
        // Kind 0 reports a remove failure. Every other kind reports an add failure.
        switch (this.kind) {
            case 0: {
                // Reads the tracker from the owner at each failure, not at construction. The cast
                // throws if the holder holds another type.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.owner.getAnalyticsHolder().tracker;
                AnalyticsEventBuilder event = AnalyticsEvent.create(analyticsTracker, analyticsTracker, "GeofenceRemoveError");
                event.params.put("error", it.toString());
                event.report();
                break;
            }
            default: {
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) this.owner.getAnalyticsHolder().tracker;
                // Same steps as the remove branch with only the name changed. For example, kind 1
                // or -1 yields GeofenceAddError.
                AnalyticsEventBuilder event2 = AnalyticsEvent.create(analyticsTracker2, analyticsTracker2, "GeofenceAddError");
                event2.params.put("error", it.toString());
                event2.report();
                break;
            }
        }
    }
}
