/*
 * Holds a route context and three other collaborators set at construction, and turns an input flow
 * into a route flow; build reads only the context, using its holder, scope and cache.
 */
package unnamed;

public final class RouteFlowBuilder {
    public final RouteContext context;
    public final Resource2 store;
    public final Config repository;
    public final RouteConfig config;

    public RouteFlowBuilder(RouteContext context, Resource2 store, Config repository, RouteConfig config) {
        this.context = context;
        this.store = store;
        this.repository = repository;
        this.config = config;
    }

    /**
     * Combines the deduplicated input with settings and two producer streams. Repeated combined
     * values are dropped, and upstream work runs on the IO dispatcher.
     */
    public final Flow2 build(Flow2 flow) {
        RouteContext context = this.context;
        context.getClass();
        // Deduplicating first means consecutive equal inputs never reach the build step.
        Flow2 distinctFlow = FlowUtils.distinctUntilChanged(flow);
        BuildStep buildStep = new BuildStep(context, null);
        // The four combined sources are the transformed input, the settings flow, a producer flow
        // launched in the context scope and a suspend lambda bound to the context.
        Flow2 combined = FlowUtils.distinctUntilChanged(FlowUtils.combine(new TransformFlow(distinctFlow, buildStep, 1),
                ((SettingsHolder) context.holder).settingsProvider.settingsFlow(),
                CoroutineLauncher.launchFlow(context.scope, new ProducerLambda(2, null)),
                new ComposedSuspendLambda(context, null, 0)));
        ((KotlinDispatchers) context.cache).getClass();
        return FlowUtils.flowOn(combined, Dispatchers2.IO);
    }
}
