/*
 * Builds the flow through which a loading request is observed. observe() works inside the delivery
 * state's scope and combines three flows: the data source's flow, a flow wrapped around a
 * repository query, and the filtered merge from createFlow(). The results go to a combiner that
 * keeps this source and the request.
 */
package unnamed;

import java.util.Arrays;

public final class LoadingFlowSource {

    public final LoadingDataSource dataSource;
    public final RetryPolicy retryPolicy;
    public final DeliveryProvider state;
    public final GooglePayRepository flowScope;
    public final LoadingErrorHandler errorHandler;
    public final FlowBuilder flowBuilder;

    public LoadingFlowSource(LoadingDataSource dataSource, RetryPolicy retryPolicy, DeliveryProvider state, GooglePayRepository flowScope, LoadingErrorHandler errorHandler, FlowBuilder flowBuilder) {
        this.dataSource = dataSource;
        this.retryPolicy = retryPolicy;
        this.state = state;
        this.flowScope = flowScope;
        this.errorHandler = errorHandler;
        this.flowBuilder = flowBuilder;
    }

    public final CombinedFlow observe(LoadingRequest request) {
        // state must be a DeliveryState2 at runtime, or this cast throws ClassCastException.
        ScopeRef2 scope = ((DeliveryState2) state).scope;
        Flow2 flow = dataSource.flow();
        GooglePayRepository origin = flowScope;
        origin.getClass();
        RepositoryQuery origin2 = new RepositoryQuery(origin, null);
        return FlowUtils.combineIn(scope, flow, new ComposeFlowWrapper(origin2), createFlow(), new LoadingCombiner(this, request, null));
    }

    public final FilteredFlow createFlow() {
        flowBuilder.getClass();
        CategorySet conflationCategories = FlowBuilder.defaultCategories();
        IndexedTransform transform = new IndexedTransform(conflationCategories, 28);
        // Either the adapter over the indexed transform or the retry policy's updates can feed the
        // filter; Arrays.copyOf with length 2 keeps both entries.
        MergedFlow combined = FlowUtils.merge(Arrays.copyOf(new Flow2[]{new FlowAdapter(transform, 5), retryPolicy.updates}, 2));
        LoadingTransform step = new LoadingTransform(2, null);
        FilteredFlow valve = new FilteredFlow(combined, step);
        return valve;
    }
}
