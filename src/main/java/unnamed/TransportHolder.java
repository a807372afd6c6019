/*
 * Carries one analytics tracker, fixed at construction, for passing around as a single object.
 */
package unnamed;

public final class TransportHolder {
    public final AnalyticsTracker9 transport;

    public TransportHolder(AnalyticsTracker9 tracker) {
        this.transport = tracker;
    }
}
