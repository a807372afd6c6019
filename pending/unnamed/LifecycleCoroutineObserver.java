/*
 * Runs flow collectors in a restartable coroutine scope tied to screen lifecycle. onResume starts
 * the scope and launches the collectors, and onPause stops it. Create, destroy, start and stop do
 * nothing. The app-state and combined-screen collectors run only when the permission checker is
 * enabled. The route-status and refresh collectors are launched on every resume.
 */
package unnamed;

import java.util.Arrays;

public final class LifecycleCoroutineObserver implements ScreenLifecycleListener {
    public final AddressInteractor settings;
    public final DeliveryModeController sessionProvider;
    public final InsetsHolder orderRepository;
    public final ProfileRepository profileRepository;
    public final StatusBarState lifecycleData;
    public final RestartableCoroutineScope coroutineScope;
    public final PermissionRequester permissionChecker;
    public final RouterFactory resourceProvider;

    public LifecycleCoroutineObserver(
            AddressInteractor settings,
            DeliveryModeController sessionProvider,
            InsetsHolder orderRepository,
            ProfileRepository profileRepository,
            StatusBarState lifecycleData,
            Cache cache,
            PermissionRequester permissionChecker,
            RouterFactory resourceProvider) {
        this.settings = settings;
        this.sessionProvider = sessionProvider;
        this.orderRepository = orderRepository;
        this.profileRepository = profileRepository;
        this.lifecycleData = lifecycleData;
        this.permissionChecker = permissionChecker;
        this.resourceProvider = resourceProvider;
        // The scope's dispatcher comes from the main() accessor of cache, referenced here. Cache
        // is not kept in any field.
        this.coroutineScope = new RestartableCoroutineScope(
                new BlockedPreviewClickHandler(0, cache, Cache.class, "main", "main()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 5),
                null, null, 6);
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onPause() {
        // This is paired with start in onResume. Each resume launches a new set of collectors into
        // this same scope.
        coroutineScope.stop();
    }

    @Override
    public final void onResume() {
        RestartableCoroutineScope cs = coroutineScope;
        cs.start();

        PermissionChecker permChecker = (PermissionChecker) permissionChecker;
        // This gate covers only the two collectors below. The route and refresh collectors after
        // it always launch.
        if (permChecker.isEnabled()) {
            AppStateFlow appState = ((AppState) sessionProvider.state).getFlow();
            CoroutineLauncher2.launch(cs, null, null, new AppStateCollector(appState, null, this), 3);

            // Combines three flows into one screen model: insets, profile and route. The route
            // flow is requested again further down for its own collector.
            CombinedFlow screenModel = FlowUtils.combine(Arrays.copyOf(
                    new Flow2[]{orderRepository.insetsFlow, profileRepository.profileFlow, resourceProvider.getRouteFlow()}, 3));
            CoroutineLauncher2.launch(cs, null, null, new ScreenCollector(screenModel, null, this), 3);
        }

        Flow2 routeFlow = resourceProvider.getRouteFlow();
        CoroutineLauncher2.launch(cs, null, null, new StatusCollector(routeFlow, null, this), 3);

        StatusFlow statusBarFlow = lifecycleData.statusFlow;
        RefreshRepository newRouteFlow = new RefreshRepository(statusBarFlow, 5);

        CoroutineLauncher2.launch(cs, null, null, new RefreshSessionAction(newRouteFlow, null, this), 3);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
