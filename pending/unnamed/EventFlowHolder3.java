/*
 * Holds one events flow created with arguments 0 and 1 and a drop-oldest overflow policy.
 */
package unnamed;

public final class EventFlowHolder3 {
    public final Navigator events = FlowFactory.create(0, 1, OverflowPolicy.DROP_OLDEST);
}
