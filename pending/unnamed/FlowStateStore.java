/*
 * Holds a component's state and navigator together with a stateFlow built once in the constructor.
 * The flow combines the tracking controller's stateFlow, after two wrapping steps, with
 * dependencies.updates through a ProfileMapper and a SuspendTransform bound to this store.
 */
package unnamed;

public final class FlowStateStore {
    public final r1i stateFlow;
    public final ComponentState state;
    public final ComponentNavigator navigator;

    public FlowStateStore(TrackingSdkController trackingController, ComponentState state, AdapterBundle dependencies, ComponentNavigator navigator) {
        // state and navigator are assigned first, so both are already set when the
        // SuspendTransform receives this below.
        this.state = state;
        this.navigator = navigator;
        FlowWrapper2 wrapped = new FlowWrapper2(trackingController.stateFlow, 8);
        IndexedFlowWrapper indexedSequence = new IndexedFlowWrapper(wrapped, 17);
        r1i flowFactory = b0e0.l(new ProfileMapper(indexedSequence, dependencies.updates, new SuspendTransform(this, null, 3), 19));
        this.stateFlow = flowFactory;
    }
}
