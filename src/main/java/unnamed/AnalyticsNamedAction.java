package unnamed;

/**
 * An action known to analytics by a name: the ride card reports a tap on it as the event
 * "RideCard.Action." followed by that name.
 */
public interface AnalyticsNamedAction {

    /** The name that analytics events for this action carry. */
    String getAnalyticsName();
}
