/*
 * Holds one state flow that starts HIDDEN; both fields reference that same flow.
 */
package unnamed;

public final class HiddenStateHolder {
    public final ju40 mutableState;
    public final ju40 state;

    public HiddenStateHolder() {
        ju40 flow = StateFlowFactory.create(VisibilityState.HIDDEN);
        this.mutableState = flow;
        this.state = flow;
    }
}
