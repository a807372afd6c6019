package unnamed;

/**
 * The holder of the address-confirmation navigation state: one state flow, read as {@link #state}
 * by the effects handler (idle or not) and as {@link #stateFlow} by the dispatcher that writes it.
 */
public abstract class NavigationStateHolder {
    /** The navigation state flow, as the effects handler reads it. */
    public StateFlowImpl state;

    /** The same navigation state flow, as the dispatcher reads and writes it. */
    public StateFlowImpl stateFlow;
}
