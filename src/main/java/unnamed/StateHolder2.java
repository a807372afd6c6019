/*
 * Creates a state flow starting at InitialState.INITIAL and a SharedValueDelegate wrapping that
 * same flow.
 */
package unnamed;

public final class StateHolder2 {
    public final ju40 state;
    public final SharedValueDelegate store;

    public StateHolder2() {
        this.state = gwd0.a(InitialState.INITIAL);
        this.store = new SharedValueDelegate(this.state);
    }
}
