package unnamed;

/**
 * Holds a single FlowAction for a FlowRouter and adds no behaviour of its own.
 */
public final class DelegatingHolder implements FlowRouter {
    public final FlowAction action;

    public DelegatingHolder(FlowAction action) {
        this.action = action;
    }
}
