/*
 * Implements the MapParams flow getters: a main flow fixed at construction, constant default and
 * empty flows, the loading state's flow as the source, and a combined flow from observeOn. With
 * useMapper the main flow passes the provider's source through its mapper inside FlowWrapper3
 * layers and a MappedFlow. Otherwise it is a FixedSourceFlow holding the provider state's value
 * taken at construction.
 */
package unnamed;

public abstract class PagedFlowSource extends MapParams
{
    public final PickupPointLoadingState loadingState;
    public final Flow2 flow;
    
    public PagedFlowSource(final PickupPointLoadingState loadingState, final FlowSourceProvider provider, final boolean useMapper) {
        this.loadingState = loadingState;
        Flow2 flow;
        if (useMapper) {
            flow = new MappedFlow(new FlowWrapper3(provider.mapper.map(new FlowWrapper3(provider.source(), 11)), 12), 13, provider);
        }
        else {
            flow = new FixedSourceFlow(4, provider.state.current());
        }
        this.flow = flow;
    }
    
    @Override
    public final Flow2 getDefaultFlow() {
        // Each call builds a new FixedSourceFlow, so callers never share one.
        return new FixedSourceFlow(4, EmptyImage.DEFAULT);
    }
    
    @Override
    public final Flow2 getEmptyFlow() {
        return new FixedSourceFlow(4, "");
    }
    
    @Override
    public final Flow2 getFlow() {
        return this.flow;
    }
    
    @Override
    public final Flow2 getSourceFlow() {
        return this.loadingState.flow;
    }
    
    @Override
    public final Flow2 observeOn(final ju40 stateFlow) {
        return b0e0.J(stateFlow, new SourceFlowLambda(null, this, 13));
    }
}
