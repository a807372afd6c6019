/*
 * Holds the collaborators and the mutable state used to provide images for stop points. The
 * constructor only stores the injected dependencies and sets up three things: an empty
 * insertion-ordered pendingRequests map, the INITIAL state and a restartable coroutine scope
 * labelled StopPointsImageProviderInteractor. pinExperiment and state are the only fields not
 * fixed at construction.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

import ru.yandex.taxi.address.experiments.PinV2Experiment;

public final class StopPointsImageProvider {
    /**
     * The constructor does not set this field, so it is null until something assigns it.
     */
    public PinV2Experiment pinExperiment;
    public final Context context;
    public final MapObjectPool mapPool;
    public final AnalyticsEventsRepositoryImpl repository;
    public final DrawableHolder2 imageCache;
    public final RouterFactory scheduler;
    public final StopPointMapper mapper;
    public final ImageLoaderProvider loader;
    public final ImageUrlFactory imageUrlFactory;
    public final Provider2 analytics;
    public final AnalyticsSchedulerProvider analyticsScheduler;
    /**
     * A LinkedHashMap keeps entries in the order they were inserted.
     */
    public final LinkedHashMap pendingRequests;
    /**
     * Starts as INITIAL and is the only non-final state besides pinExperiment.
     */
    public StopPointsState state;
    public final RestartableCoroutineScope store;

    public StopPointsImageProvider(Context context, MapObjectPool mapPool, AnalyticsEventsRepositoryImpl repository, DrawableHolder2 imageCache, RouterFactory scheduler,
    StopPointMapper mapper, ImageLoaderProvider loader, ImageUrlFactory imageUrlFactory, Provider2 analytics, AnalyticsSchedulerProvider analyticsScheduler) {
        this.context = context;
        this.mapPool = mapPool;
        this.repository = repository;
        this.imageCache = imageCache;
        this.scheduler = scheduler;
        this.mapper = mapper;
        this.loader = loader;
        this.imageUrlFactory = imageUrlFactory;
        this.analytics = analytics;
        this.analyticsScheduler = analyticsScheduler;
        pendingRequests = new LinkedHashMap<>();
        state = StopPointsState.INITIAL;
        // The string passed here names the scope, and null is passed as its last argument.
        store = new RestartableCoroutineScope(new IndexedSupplier(25), "StopPointsImageProviderInteractor", null);
    }
}
