package unnamed;

public final class StateHolder20 {
    /**
     * The reference never changes; updates go through the flow.
     */
    public final MutableValueFlow state;

    /**
     * Construct with initial empty state.
     */
    public StateHolder20() {
        this.state = StateFlowFactory.create(EmptyCollection.INSTANCE);
    }
}
