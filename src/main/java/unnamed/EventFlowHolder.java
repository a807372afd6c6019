/*
 * Holds a single event flow whose overflow policy drops the oldest item.
 */
package unnamed;

public final class EventFlowHolder {

    public final EventFlow events = Flows.createSharedFlow(0, 1, OverflowPolicy.DROP_OLDEST);
}
