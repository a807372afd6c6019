/*
 * View model for an order's route whose onStart sets up map display and observation for the route
 * in the current state. onStart builds a map state from the route and mode and creates a job bound
 * to that route. It then launches a coroutine that observes the route through the same wrapped
 * state.
 */
package unnamed;

public final class RouteOrderViewModel extends BaseViewModel {

    public WrapperHolder2 state;

    public BeginnersAuthPostload job;

    public final StateHolder18 repository;

    public final RouteResources routeStore;

    public final Analytics analytics;

    public final Provider2 navigator;

    public final Provider2 resources;

    public final Router2 router;

    public final FlowState flowState;

    public final RouteStateMachine stateMachine;

    public RouteOrderViewModel(StateHolder18 repository, RouteResources resources, Analytics analytics, Provider2 provider2, Provider2 loggersSet, Router2 loggerHolder, FlowState scheduler) {
        super(null);
        this.repository = repository;
        this.routeStore = resources;
        this.analytics = analytics;
        this.navigator = provider2;
        this.resources = loggersSet;
        this.router = loggerHolder;
        this.flowState = scheduler;
        this.stateMachine = new RouteStateMachine(2, this);
    }

    @Override
    public final void onStart() {
        // getState is read separately for the route, the mode and the bound route, and all three
        // reads must yield a RouteOrderState.
        RouteOrderState routeState = (RouteOrderState) getState();
        RouteOrderState modeState = (RouteOrderState) getState();
        Route2 route = routeState.route;
        MtViewOnMapMode mode = modeState.mode;
        MtViewOnMapState mapState = new MtViewOnMapState(route, mode);
        WrapperHolder2 p5b = new WrapperHolder2(mapState);
        // Stored before the launch so the view model and ObserveRouteBlock share one wrapper.
        this.state = p5b;
        PaymentIconsLoader paymentIconsLoader = this.routeStore.iconsLoader;
        // Icons and styles are taken directly from ready holders, so both holders must be
        // ReadyInstanceFactory instances.
        IconState iconState = (IconState) ((ReadyInstanceFactory) paymentIconsLoader.iconsHolder).value;
        StyleState styleState = (StyleState) ((ReadyInstanceFactory) paymentIconsLoader.stylesHolder).value;
        Analytics analytics = this.analytics;
        BeginnersAuthPostload job = new BeginnersAuthPostload(analytics, p5b, iconState, styleState, 2);
        Route2 currentRoute = ((RouteOrderState) getState()).route;
        // The job is bound with the current route as its selection and the default action sink,
        // and only then kept in job.
        bind(job, new RouteSelection(currentRoute), ActionSinks.DEFAULT);
        this.job = job;
        CoroutineLauncher2.launch(getViewModelScope(), null, null, new ObserveRouteBlock(p5b, this, null), 3);
    }

}
