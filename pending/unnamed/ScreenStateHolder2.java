/*
 * Keeps the initial screen state and builds stateFlow once at construction. It hands the router's
 * routes, the descriptor flow, a holder around the source's pipeline and the owner's results,
 * together with a FetchCoroutine bound to this holder, to b0e0.h.
 */
package unnamed;

public final class ScreenStateHolder2 {

    public final ScreenState state;

    public final Flow2 stateFlow;

    public ScreenStateHolder2(
            Cache cache,
            RouterFactory routerFactory,
            PipelineSource source,
            DescriptorSource descriptor,
            ResultOwner owner,
            ScreenState initialState
    ) {
        state = initialState;
        Flow2 flow1 = routerFactory.routes();
        Flow2 flow2 = b0e0.l(descriptor.flow);
        Pipeline pipeline = source.pipeline();
        CombinedFlow combined = b0e0.h(
                flow1,
                flow2,
                new RepositoryHolder(pipeline, 0),
                ResultOwner.resultsOf(owner),
                new FetchCoroutine(this, null, 0)
        );
        // The flow from b0e0.h is passed to b0e0.w together with FlowContext.INSTANCE.
        stateFlow = b0e0.w(combined, FlowContext.INSTANCE);
    }
}
