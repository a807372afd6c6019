/*
 * Carries one ComponentState as a StateUpdate, fixed at construction.
 */
package unnamed;

public final class StateWrapper extends StateUpdate {
    public final ComponentState state;

    public StateWrapper(ComponentState state) {
        this.state = state;
    }
}
