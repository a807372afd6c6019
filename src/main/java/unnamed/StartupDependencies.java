package unnamed;

/**
 * What the application's startup task ({@link StartupTask}) is given: the services it may start,
 * each wrapped lazily so that it is built only if the task uses it, and the dispatchers,
 * schedulers and startup settings it works with.
 */
public final class StartupDependencies {
    public final LazyRef launchHandler;
    public final LazyRef userSession;
    public final LazyRef zoneInfo;
    public final LazyRef location;
    public final LazyRef pushHandler;
    public final LazyRef deeplinkHandler;
    public final LazyRef authState;
    public final LazyRef cacheCleaner;
    public final DispatchersProvider dispatchers;
    public final AppSchedulers schedulers;
    public final StartupConfig config;
    public final LazyRef prefetch;
    public final LazyRef analytics;
    public final LazyRef widgetUpdater;
    public final LazyRef shortcuts;

    public StartupDependencies(LazyRef launchHandler, LazyRef userSession, LazyRef zoneInfo, LazyRef location,
            LazyRef pushHandler, LazyRef deeplinkHandler, LazyRef authState, LazyRef cacheCleaner,
            DispatchersProvider dispatchers, AppSchedulers schedulers, StartupConfig config, LazyRef prefetch,
            LazyRef analytics, LazyRef widgetUpdater, LazyRef shortcuts) {
        this.launchHandler = launchHandler;
        this.userSession = userSession;
        this.zoneInfo = zoneInfo;
        this.location = location;
        this.pushHandler = pushHandler;
        this.deeplinkHandler = deeplinkHandler;
        this.authState = authState;
        this.cacheCleaner = cacheCleaner;
        this.dispatchers = dispatchers;
        this.schedulers = schedulers;
        this.config = config;
        this.prefetch = prefetch;
        this.analytics = analytics;
        this.widgetUpdater = widgetUpdater;
        this.shortcuts = shortcuts;
    }
}
