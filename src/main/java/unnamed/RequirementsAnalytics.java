package unnamed;

/**
 * Analytics of the delivery requirements sheet: holds the tracker that sheet events are sent
 * through, and reports the sheet's dismissal with its reason.
 */
public abstract class RequirementsAnalytics {
    public Object tracker;

    public abstract void cancel(DismissReason reason);
}
