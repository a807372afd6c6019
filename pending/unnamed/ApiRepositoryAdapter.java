/*
 * Supplies the flows that MapParams exposes, built from five collaborators given at construction.
 * Loading comes straight from the config's flow, and image is always a fixed EmptyImage flow.
 * Items and busy are both derived from the coordinator held in dataSource.owner, while updates
 * come from the item store's change stream passed through its merger. The scheduler and timer are
 * only stored here.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ApiRepositoryAdapter extends MapParams {
    public final RetryableImageState dataSource;
    public final PickupPointLoadingState config;
    public final ItemStore store;
    public final TaskScheduler scheduler;
    public final Timer timer;

    public ApiRepositoryAdapter(RetryableImageState imageState, PickupPointLoadingState loadingState, ItemStore itemStore, TaskScheduler taskScheduler, Timer timer) {
        this.dataSource = imageState;
        this.config = loadingState;
        this.store = itemStore;
        this.scheduler = taskScheduler;
        this.timer = timer;
    }

    @Override
    public final Flow2 loading() {
        return this.config.flow;
    }

    @Override
    public final Flow2 image() {
        EmptyImage emptyImage = EmptyImage.INSTANCE;
        return new FixedSourceFlow(4, emptyImage);
    }

    @Override
    public final Flow2 items() {
        // The casts require dataSource.owner to be an OrderFlowCoordinator whose secondary is a
        // SelectedTariffHolder; any other type fails with ClassCastException.
        OrderFlowCoordinator coordinator = (OrderFlowCoordinator) this.dataSource.owner;
        FlowWrapper3 repositoryFlow = ((SelectedTariffHolder) (Config) coordinator.secondary).observe();
        Flow2 items = FlowUtils.distinctUntilChanged(
                new TransformedFlow(repositoryFlow, 18, coordinator)
        );
        return new MappedFlow(items, 16, this);
    }

    @Override
    public final Flow2 observe(StateFlow stateFlow) {
        return FlowUtils.flatMapLatest(
                stateFlow,
                new SuspendDispatcher(null, this, 25)
        );
    }

    @Override
    public final Flow2 updates() {
        ItemStore itemStore = this.store;
        Flow2 updateFlow = itemStore.changes();
        FlowWrapper3 wrappedUpdateFlow = new FlowWrapper3(updateFlow, 11);

        // The change stream is wrapped both before and after the store's merger. The final mapping
        // is given the store itself rather than this adapter.
        Flow2 mergedFlow = itemStore.merger.merge(wrappedUpdateFlow);
        FlowWrapper3 wrappedMergedFlow = new FlowWrapper3(mergedFlow, 12);

        return new MappedFlow(wrappedMergedFlow, 13, itemStore);
    }

    @Override
    public final Flow2 busy() {
        RetryableImageState source = this.dataSource;
        // Busy state combines two sources: the coordinator's primary StateHolder state, collected
        // and passed through distinctUntilChanged, and the view model's busy updates. Each call
        // also creates a new Timeout for the CombinedFlow.
        StateFlow stateFlow = ((StateHolder) ((OrderFlowCoordinator) source.owner).primary).state;
        CollectingFlow collectingFlow = new CollectingFlow(stateFlow, 20);
        Flow2 loadingFlow = FlowUtils.distinctUntilChanged(collectingFlow);
        TransformedFlow busyUpdatesFlow = ((ViewModelHolder) source.viewModel).busyUpdates();
        Timeout timeout = new Timeout(3, null, 10);
        return new CombinedFlow(loadingFlow, busyUpdatesFlow, timeout, 19);
    }
}
