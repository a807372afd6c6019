package unnamed;

/**
 * The state of a flow screen: its two flags, either of which marks the flow as active.
 */
public abstract class FlowState {
    public boolean flagOne;
    public boolean flagTwo;
}
