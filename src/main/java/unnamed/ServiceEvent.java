package unnamed;

/**
 * An event a showcase service reports: its name (appended to the analytics event name) and an
 * optional payload sent along as JSON.
 */
public interface ServiceEvent {
    /** The event's name. */
    String getName();

    /** The event's payload; null when there is none. */
    Object getPayload();
}
