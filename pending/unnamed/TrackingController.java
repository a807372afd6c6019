/*
 * Coordinates geofence tracking. The constructor builds a coroutine scope over a supervisor job on
 * the IO dispatcher, three relays and an observable mapped from the events relay, then takes the
 * GeofenceTracker from the config or creates it there. start registers this controller's callbacks
 * with the tracker and the geofencing initializer, then launches a job that collects distinct
 * permission values combined with a location flow guarded by a catching operator, on the immediate
 * main dispatcher. updateEvents records the latest events and launches their processing on the
 * default dispatcher. stop cancels the job, halts the tracker and cancels its scheduled tasks,
 * then unregisters the callbacks that start added.
 */
package unnamed;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Job;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;

public final class TrackingController {
    public Job2 trackingJob;
    public final Cache cache;
    public final EventsProviderGenerator eventsProviderGenerator;
    public final Provider2 geoPermissionsGrantedProvider;
    public final LocationSource locationSource;
    public final FallbackDelegate fallbackDelegate;
    public final EventsAgeChecker eventsAgeChecker;
    public final GeofencingInitializer geofencingInitializer;
    public final TracksFilter tracksFilter;
    public final Provider2 scopeProvider;
    public final MapViewProvider mapView;
    public final ChaptersTargetsSource chaptersTargetsSource;
    /**
     * Built on a SupervisorJob, so a failing child coroutine does not cancel the scope or its
     * other children.
     */
    public final CoroutineScopeHolder scope;
    public final CacheMutex mutex;
    public final EventRelay eventsRelay;
    public final EventRelay pointsRelay;
    public final EventRelay stateRelay;
    public final EventStream observable;
    /**
     * Never null: it starts empty and updateEvents replaces a null list with the empty list.
     */
    public List currentEvents;
    public final GeofenceTracker tracker;
    public final ListCallback listCallback;
    public final TrackingListener listener;

    public TrackingController(TrackerConfig config, Provider2 geoDataProviderProvider, Cache cache, EventsProviderGenerator eventsProviderGenerator, Provider2 geoPermissionsGrantedProvider, LocationSource locationSource, FallbackDelegate fallbackDelegate, EventsAgeChecker eventsAgeChecker, GeofencingInitializer geofencingInitializer, TracksFilter tracksFilter, Provider2 scopeProvider, MapViewProvider obtainMapKeyProvider, ChaptersTargetsSource momChaptersTargetsSource) {
        this.cache = cache;
        this.eventsProviderGenerator = eventsProviderGenerator;
        this.geoPermissionsGrantedProvider = geoPermissionsGrantedProvider;
        this.locationSource = locationSource;
        this.fallbackDelegate = fallbackDelegate;
        this.eventsAgeChecker = eventsAgeChecker;
        this.geofencingInitializer = geofencingInitializer;
        this.tracksFilter = tracksFilter;
        this.scopeProvider = scopeProvider;
        this.mapView = obtainMapKeyProvider;
        this.chaptersTargetsSource = momChaptersTargetsSource;
        Job supervisorJob = SupervisorKt.SupervisorJob(null);
        ((DefaultCache) cache).getClass();
        Dispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        this.scope = CoroutineScopeHolder.of(ActionStorage.createScope(PaymentUtils2.combine(supervisorJob, IoDispatchers.IO)));
        this.mutex = CacheMutex.create();
        this.eventsRelay = EventRelay.create();
        this.pointsRelay = EventRelay.create();
        this.stateRelay = EventRelay.create();
        ActionDispatcher8 actionDispatcher8 = new ActionDispatcher8(29);
        this.observable = this.eventsRelay.map(new TrackingCallback(12, actionDispatcher8)).replay(1).autoConnect();
        this.currentEvents = EmptyLists.EMPTY;
        TrackingEventHandler eventHandler = new TrackingEventHandler(11, this);
        TrackingCallback errorCallback = new TrackingCallback(13, this);
        TrackingStateHandler stateHandler = new TrackingStateHandler(this);
        ProviderAdapter providerAdapter = new ProviderAdapter(geoDataProviderProvider, 5);
        // The tracker is shared through the config and created only once
        GeofenceTracker geofenceTracker = config.cachedTracker;
        if (geofenceTracker == null) {
            // Only the controller that creates the tracker wires in its own handlers. A later
            // controller sharing this config reuses a tracker whose handlers are bound to the
            // first controller.
            geofenceTracker = new GeofenceTracker(providerAdapter, eventHandler, errorCallback, stateHandler);
            config.cachedTracker = geofenceTracker;
        }
        this.tracker = geofenceTracker;
        this.listCallback = new ListCallback(1, this);
        this.listener = new TrackingListener(this);
    }

    public final void updateEvents(List list, boolean z, boolean z2) {
        List listEmptyList = list;
        // Only the stored field is defaulted; the coroutine below still receives the original
        // list, which may be null.
        if (list == null) {
            listEmptyList = EmptyLists.EMPTY;
        }
        this.currentEvents = listEmptyList;
        ((DefaultCache) this.cache).getClass();
        Dispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        CoroutineLauncher.launch(this.scope, defaultDispatcher, null, new EventsUpdateCoroutine(this, list, z, z2, null), 2);
    }

    public final void start() {
        Job2 geoFencingJob = this.trackingJob;
        // While the previous job is active, start returns before registering anything, so repeated
        // calls do not add the callbacks twice. After the job has ended, start registers them
        // again.
        if (geoFencingJob != null && geoFencingJob.isActive()) {
            return;
        }
        this.tracker.listeners.add(this.listCallback);
        this.geofencingInitializer.listeners.add(this.listener);
        DataFlow permissionsFlow = ((PermissionsState) this.geoPermissionsGrantedProvider.get()).observe();
        FlowWrapper flowWrapper = new FlowWrapper(permissionsFlow, 26);
        DataFlow wrappedPermissionsFlow = FlowOperators.distinct(new MappedFlow(flowWrapper, 28));
        FlowStage locationsFlow = FlowOperators.catching(FlowOperators.mapWith(this.locationSource.locations(), new LocationMapper(0)), new FallbackLambda(3, null, 3));
        CombineLambda combineLambda = new CombineLambda(3, null, 19);
        CombinedFlow combinedFlow = new CombinedFlow(wrappedPermissionsFlow, locationsFlow, combineLambda, 19);
        DispatcherRef dispatcher = MainDispatchers.immediate();
        TrackingCoroutine trackingCoroutine = new TrackingCoroutine(combinedFlow, dispatcher, null, this);
        // The job is kept so that start can detect a running session and stop can cancel it.
        this.trackingJob = CoroutineLauncher.launch(this.scope, null, null, trackingCoroutine, 3);
    }

    public final void stop() {
        Job2 geofenceState = this.trackingJob;
        if (geofenceState != null) {
            CoroutineCancelCheck.cancel(geofenceState, "stop tracking");
        }
        GeofenceTracker geofenceTracker = this.tracker;
        // The running flag is cleared before the scheduled tasks are cancelled and the list is
        // cleared, then the tracker is reset.
        geofenceTracker.running = false;
        CopyOnWriteArrayList copyOnWriteArrayList = geofenceTracker.scheduledTasks;
        Iterator it = copyOnWriteArrayList.iterator();
        // Each pending future is cancelled with interruption allowed.
        while (it.hasNext()) {
            ((ScheduledFuture) it.next()).cancel(true);
        }
        copyOnWriteArrayList.clear();
        geofenceTracker.reset();
        this.geofencingInitializer.listeners.remove(this.listener);
        this.tracker.listeners.remove(this.listCallback);
    }
}
