/*
 * At construction, starts a flow pipeline over the tracking controller's snapshots that runs in
 * this view model's scope. The snapshots are wrapped first by FlowWrapper2 and then by
 * IndexedFlowWrapper, and each emission is handed to a SnapshotHandler. stateFlow starts as
 * EmptyListHolder.INSTANCE and is exposed through stateHolder.
 */
package unnamed;

public final class FlowPipelineViewModel extends BaseViewModel {
    public final EventDataSource dataSource;
    public final EventSink eventSink;
    public final MutableValueFlow stateFlow;
    public final SharedValueDelegate stateHolder;

    public FlowPipelineViewModel(TrackingSdkController trackingSdkController, EventDataSource dataSource, EventSink eventSink) {
        this.dataSource = dataSource;
        this.eventSink = eventSink;
        this.stateFlow = StateFlowFactory.create(EmptyListHolder.INSTANCE);
        this.stateHolder = new SharedValueDelegate(this.stateFlow);
        FlowWrapper2 snapshotsFlow = new FlowWrapper2(trackingSdkController.snapshots, 15);
        IndexedFlowWrapper indexedFlow = new IndexedFlowWrapper(snapshotsFlow, 23);
        SnapshotHandler handler = new SnapshotHandler(this, null);
        FlowUtils.launchIn(new OnEachFlow(indexedFlow, handler, 1), ViewModelScopes.of(this));
    }
}
