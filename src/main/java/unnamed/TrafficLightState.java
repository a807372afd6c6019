package unnamed;

/**
 * The state of the traffic lights shown on the map: whether the "shown" analytics event is still
 * to be sent (it is sent once, when a light first becomes visible), the tracker it goes to, and
 * the current map zoom.
 */
public abstract class TrafficLightState {
    /** True until the first visible traffic light has been reported. */
    public boolean shownEventPending;

    /** Where the "shown" event is reported. */
    public AnalyticsTracker analytics;

    /** The map zoom the lights are shown at, updated on every camera move. */
    public ju40 zoom;
}
