/*
 * Experiment source for the ROUTESTATS group, stored under a fixed experiments key.
 * launchExperiments loads a restartable coroutine scope and launches a task that reads the
 * route-stats repository, and release disposes that scope. onEnabledChanged and onResume do
 * nothing.
 */
package unnamed;

public final class RouteStatsExperimentsController extends ExperimentsSourceBase implements Pollable {

    public final RestartableCoroutineScope experimentsHolder;

    public final RouteStatsSource experimentsSource;

    public RouteStatsExperimentsController(Cache cache, ExperimentsConfig experimentsConfig, RouteStatsSource experimentsSource2) {
        super(experimentsConfig);
        this.experimentsSource = experimentsSource2;
        // The scope is built once per controller, named "RouteStatsExperiments", and receives a
        // reference to cache.io rather than its value.
        this.experimentsHolder = new RestartableCoroutineScope(new CargoHourActionFunction(0, cache, Cache.class, "io", "io()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 17), "RouteStatsExperiments", null, 4);
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
    }

    @Override
    public final ExperimentGroup getSource() {
        return ExperimentGroup.ROUTESTATS;
    }

    @Override
    public final String getExperimentsKey() {
        return "ru.yandex.taxi.RoutestatsExperiments.EXPERIMENTS_KEY";
    }

    @Override
    public final void launchExperiments() {
        RestartableCoroutineScope eventFlowHolder = this.experimentsHolder;
        // load runs before getScope is read, so the task is launched in the scope as it stands
        // after loading.
        eventFlowHolder.load();
        RepositoryHolder source = new RepositoryHolder(this.experimentsSource.repository, 0);
        ScopeHolder scope = eventFlowHolder.getScope();
        Dispatcher dispatcher = DispatcherProvider.dispatcher();
        // The task receives the repository wrapper, the default dispatcher and this controller.
        CoroutineLauncher.launch(scope, null, null, new RouteStatsExperimentsTask(source, dispatcher, null, this), 3);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void release() {
        // Disposing the scope is the only cleanup; the source and the config are left untouched.
        this.experimentsHolder.dispose();
    }
}
