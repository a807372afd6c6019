/*
 * Turns an action into a new navigation state and writes it straight into the holder's state flow.
 * The init action yields the empty state, a forwarding holder yields a holder wrapping its
 * delegate, and any other action throws UnreachableBranchException.
 */
package unnamed;

public final class StateDispatcher {

    public final StateReducer reducer;
    public final NavigationStateHolder stateHolder;

    public StateDispatcher(StateReducer stateReducer, NavigationStateHolder stateHolder) {
        this.reducer = stateReducer;
        this.stateHolder = stateHolder;
    }

    public final void dispatch(StateAction x) {
        NavigationStateHolder stateHolder15 = this.stateHolder;
        StateFlowImpl stateFlow = stateHolder15.stateFlow;
        NavigationState mainState = (NavigationState) stateFlow.getValue();
        Object rendererProvider;
        // getClass only acts as a null check on the reducer. The reducer's own logic is not
        // called, because the mapping is done inline below.
        this.reducer.getClass();
        if (x.equals(InitAction.INSTANCE)) {
            rendererProvider = EmptyState.INSTANCE;
        } else if (x instanceof ForwardingHolder) {
            rendererProvider = new VcHolder(((ForwardingHolder) x).delegate);
        } else {
            throw new UnreachableBranchException();
        }
        StateFlowImpl stateFlow2 = stateHolder15.stateFlow;
        stateFlow2.getClass();
        stateFlow2.m(null, rendererProvider);
    }
}
