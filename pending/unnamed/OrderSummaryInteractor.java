/*
 * On attach, builds a ComponentGraph from the held dependencies and the current state's id. It
 * then creates a SummaryLoader from the graph's repository and callback holder plus a router taken
 * from the routing component, and launches it with a TaggedAction that refers back to this
 * interactor. Detaching does nothing.
 */
package unnamed;

public final class OrderSummaryInteractor extends BaseViewModel {
    public final OrderSummaryDependencies dependencies;

    public OrderSummaryInteractor(OrderSummaryDependencies orderSummaryDependencies) {
        super((Object) null);
        this.dependencies = orderSummaryDependencies;
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onAttach() {
        OrderSummaryState state = (OrderSummaryState) getState();
        OrderSummaryState state2 = (OrderSummaryState) getState();
        OrderSummaryDependencies dependencies = this.dependencies;
        // These getClass calls throw NullPointerException when the dependencies or the state's id
        // is null, before any graph is built.
        dependencies.getClass();
        state.id.getClass();
        AppComponent2 appComponent2 = dependencies.primaryComponent;
        ServiceGraph2 serviceGraph2 = dependencies.serviceGraph;
        ServiceGraph5 serviceGraph5 = dependencies.featureGraph;
        AppComponent4 appComponent4 = dependencies.routingComponent;
        AppComponent appComponent = dependencies.appComponent;
        DefaultInstanceHolder7 defaultInstance = DefaultInstanceHolder7.INSTANCE;
        ComponentGraph common = new ComponentGraph();
        // The graph refers to itself, so factories created from it, such as the IndexedFactory
        // below, can reach the graph's other providers.
        common.self = common;
        common.primaryComponent = appComponent2;
        common.serviceGraph = serviceGraph2;
        common.featureGraph = serviceGraph5;
        common.routingComponent = appComponent4;
        common.appComponent = appComponent;
        Provider3 provider3 = appComponent.orderStoreProvider;
        InstanceProvider schedulerProvider = serviceGraph5.schedulerProvider;
        SummaryDataSourceFactory dataSourceFactory = new SummaryDataSourceFactory(provider3, schedulerProvider, 0);
        IndexedFactory indexedFactory = new IndexedFactory(6, (Object) common);
        Provider3 provider33 = serviceGraph2.contextProvider;
        // The repository is built once here, wrapped as a ready instance, and shared through
        // repositoryProvider.
        common.repositoryProvider = ReadyInstanceFactory.of(new SummaryRepository(new EvaluationContext(provider33, dataSourceFactory, indexedFactory)));
        AnalyticsModule analyticsModule = new AnalyticsModule(appComponent2.analyticsProvider, serviceGraph5.experimentsProvider, appComponent2.userProvider, appComponent2.sessionProvider, 10);
        common.valueProvider = ReadyInstanceFactory.of(new AuthCallbackHolder(new AuthCallback(analyticsModule, 22, schedulerProvider)));
        // The id is captured at attach time, so a later change to the state's id does not reach
        // this graph.
        common.idProvider = ReadyInstanceFactory.of(state.id);
        common.defaultProvider = ReadyInstanceFactory.of(defaultInstance);
        // The casts rely on repositoryProvider and valueProvider holding the ReadyInstanceFactory
        // objects set just above. The router is taken from locationProvider at attach time.
        final SummaryLoader loader = new SummaryLoader((ParentRouter) appComponent4.locationProvider.get(), (SummaryRepository) ((ReadyInstanceFactory) common.repositoryProvider).value, (AuthCallbackHolder) ((ReadyInstanceFactory) common.valueProvider).value, 0);
        final TaggedAction action = new TaggedAction(11, this);
        launch(loader, action);
    }
}
