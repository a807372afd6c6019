/*
 * Starts with StoreState.DEFAULT both as the state flow's value and as currentState; nothing shown
 * here keeps the two in sync afterwards.
 */
package unnamed;

public final class StateStore {
    public final ju40 stateFlow;
    public StoreState currentState;

    public StateStore() {
        final StoreState initial = StoreState.DEFAULT;
        this.stateFlow = gwd0.a(initial);
        this.currentState = initial;
    }
}
