/*
 * View model for the logistics screen. It merges a loading flag and a result into one shared state
 * flow and binds an event flow from the dependencies' lazily created state source. It starts
 * collecting the shared state as soon as it is constructed. On clearing it cancels every tracked
 * job, cancels the coordinator's pending actions and resets the repository's logistics entry to an
 * empty list.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class LogisticsViewModel extends BaseRouter {
    public final LogisticsDependencies dependencies;
    public final RouteSource routeSource;
    public final Cache scope;
    public final ResultMapper mapper;
    public final EventFlowHolder2 coordinator;
    public final MutableStateValue isLoadingState;
    public final MutableStateValue resultState;
    public final LinkedHashMap activeJobs;
    public final Flow2 stateFlow;
    public final Flow2 eventFlow;
    public final ScopeRef2 uiState;

    public LogisticsViewModel(LogisticsDependencies dependencies, RouteSource routeSource, Cache cache, ResultMapper resultMapper, EventFlowHolder2 orderProcessor, FlowBinder flowBinder) {
        super(LogisticsView.class);
        this.dependencies = dependencies;
        this.routeSource = routeSource;
        this.scope = cache;
        this.mapper = resultMapper;
        this.coordinator = orderProcessor;
        // Both state holders start idle, false and empty, so the combined flow has a value to emit
        // before any load runs.
        this.isLoadingState = StateFlowFactory.create(Boolean.FALSE);
        this.resultState = StateFlowFactory.create(EmptyValue.INSTANCE);
        this.activeJobs = new LinkedHashMap();
        CombineFunction combineFunction = new CombineFunction(3, null, 6);
        this.stateFlow = FlowUtils.share(new CombinedFlow(this.isLoadingState, this.resultState, combineFunction, 19));
        this.eventFlow = flowBinder.bind((StateSource) dependencies.stateLazy.getValue(), new StateSelector(2));
        this.uiState = FlowUtils.launchCollect(this.stateFlow, new StateCollector(null, this, 27));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LinkedHashMap linkedHashMap = this.activeJobs;
        // Jobs are cancelled before the map is cleared so none keeps running after the view model
        // is gone; clearing then drops the references.
        for (ActiveJob job : (Collection<ActiveJob>) linkedHashMap.values()) {
            job.cancel();
        }
        linkedHashMap.clear();
        EventFlowHolder2 orderProcessor = this.coordinator;
        ActionStorage.cancel(orderProcessor.state, null);
        java.util.List emptyItems = EmptyItems.INSTANCE;
        LogisticsRepository repository = (LogisticsRepository) orderProcessor.repository;
        ServiceKind serviceKind = ServiceKind.LOGISTICS;
        repository.storage.put(serviceKind, emptyItems);
    }
}
