/*
 * Controls route building for an order on a coroutine scope that can be closed and reopened.
 * observeOrder reopens the scope and collects the orders flow. buildRoute replaces any running
 * route job, or resets when the route has no waypoints or destinations. stop cancels both jobs,
 * closes the scope and resets. Both job fields start as already completed jobs, so cancel can be
 * called on them before anything has been launched.
 */
package unnamed;

import ru.yandex.taxi.object.Route;

public final class RouteStateController2 {
    public final Config dependencies;
    public final UserSession userSession;
    public final Resource2 settings;
    public final OrderInfo orderInfo;
    public final ResetHandler resetHandler;
    public final RestartableCoroutineScope scope;
    public Job2 pendingJob;
    public Job2 routeJob;
    public RouteStateController2(Config dependencies, UserSession userSession, Resource2 settings, OrderInfo orderInfo, ResetHandler resetHandler) {
        this.dependencies = dependencies;
        this.userSession = userSession;
        this.settings = settings;
        this.orderInfo = orderInfo;
        this.resetHandler = resetHandler;
        String simpleName = RouteStateController2.class.getSimpleName();
        this.scope = new RestartableCoroutineScope(new Capacity(25), simpleName, null);
        this.pendingJob = CoroutineCancelCheck.completedJob();
        this.routeJob = CoroutineCancelCheck.completedJob();
    }
    public final boolean isSdcEnabled() {
        // The mode string is matched to ModelKey ignoring case. The result is true only for SDC
        // with an order id that is neither null nor blank.
        ModelKey modelKey = (ModelKey) CollectionUtils.enumValueIgnoreCase(ModelKey.class, this.settings.values.getMode());
        if (modelKey != ModelKey.SDC) { return false;
        }
        String str = this.orderInfo.id;
        return (str == null || StringUtils2.isBlank(str)) ? false : true;
    }
    public final void stop() {
        this.pendingJob.cancel(null);
        this.routeJob.cancel(null);
        RestartableCoroutineScope lazyStore2 = this.scope;
        lazyStore2.close();
        this.resetHandler.reset();
    }
    public final void observeOrder() {
        RestartableCoroutineScope lazyStore2 = this.scope;
        // The scope is reset before launching so that collection can start again after stop has
        // closed it.
        lazyStore2.reset();
        this.pendingJob.cancel(null);
        // The previous collection is cancelled before the new one starts, so each element from
        // orders.observe() is handled by a single OrderObserveJob.
        this.pendingJob = FlowUtils.launchIn(new OnEachFlow(((SelectedTariffHolder) this.dependencies).orders.observe(), new OrderObserveJob(this, null), 1), lazyStore2.getScope());
    }
    public final void buildRoute(Route route) {
        // A route missing either waypoints or destinations is not built; the reset handler is
        // called instead.
        if (route.getWaypoints().isEmpty() || route.getDestinations().isEmpty()) {
            this.resetHandler.reset();
        } else {
            // The running build is cancelled before its replacement is launched, so only the
            // latest route is built.
            this.routeJob.cancel(null);
            this.routeJob = RestartableCoroutineScope.launch(this.scope, null, new RouteBuildJob(this, route, null), 3);
        }
    }
}
