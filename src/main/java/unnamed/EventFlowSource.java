package unnamed;

/**
 * A screen's event hub: actions handed to {@link #dispatchEvent} are handled in the hub's own
 * scope, and what results comes out of {@link #getEvents()} as a flow that the screen collects.
 */
public interface EventFlowSource {

    /** The flow of events the hub sends out. */
    r1i getEvents();

    /** Hands one action to the hub; it is handled asynchronously. */
    void dispatchEvent(ActionBase action);
}
