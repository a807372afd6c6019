package unnamed;

/**
 * The startup tasks that the main activity starts in onCreate: the startup load, the warmup hook,
 * the orders warmup, the route load of the map view provider, the pending startup task, the scope
 * warmup and the launch theme. The fields hold them as given; the activity casts each back.
 */
public final class StartupTaskSet {
    public final int kind;
    public final Object ordersWarmup;
    public final Object mapViewProvider;
    public final Object multiStateHolder;
    public final Object pendingRunnable;
    public final Object warmupHook;
    public final Object startupLoader;
    public final Object themeController;

    public StartupTaskSet(Object ordersWarmup, Object mapViewProvider, Object multiStateHolder, Object pendingRunnable,
            Object warmupHook, Object startupLoader, Object themeController, int kind) {
        this.kind = kind;
        this.ordersWarmup = ordersWarmup;
        this.mapViewProvider = mapViewProvider;
        this.multiStateHolder = multiStateHolder;
        this.pendingRunnable = pendingRunnable;
        this.warmupHook = warmupHook;
        this.startupLoader = startupLoader;
        this.themeController = themeController;
    }
}
