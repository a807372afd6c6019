/*
 * Holds a state flow that starts at the empty state.
 */
package unnamed;

public final class StateHolder11 {

    public final ju40 state;

    public StateHolder11() {
        ju40 f = StateFlowFactory.create(EmptyState.INSTANCE);
        this.state = f;
    }
}
