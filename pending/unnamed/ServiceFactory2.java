/*
 * Turns one supplier into many bindings: each get() reads source once, casts the result to the
 * type its index expects, and then returns it, returns a field of it, returns a shared constant,
 * or wraps it in a newly built object. If what source yields does not match the index, the failure
 * is a ClassCastException raised at get() time, never at construction. Nothing is cached between
 * calls, so identity depends on the branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.yandex.mapkit.transport.TransportFactory;
import com.yandex.mapkit.transport.masstransit.MasstransitRouter;
import com.yandex.mapkit.transport.masstransit.PedestrianRouter;

import ru.yandex.taxi.design.NotificationStackComponent;

/**
 * One Lazy serving many bindings. The index picks which value get() builds from source. Source is
 * read on every call, and branches that construct objects return a new instance each time.
 */
public final class ServiceFactory2 implements Provider2 {
    /**
     * Set once at construction and used only to pick the branch in get(). For example, index 13
     * makes every get() return a fresh MapExperiments around the supplied ExperimentsManager.
     */
    public final int index;
    /**
     * Queried again by every get(); what it yields must match the cast in the branch that index
     * selects.
     */
    public final ValueSupplier source;
    /**
     * The module argument is ignored, so both constructors give the same result.
     */
    public ServiceFactory2(ProviderModule unused, ValueSupplier source, int index) {
        this.index = index;
        this.source = source;
    }
    /**
     * Stores the same two fields as the three-argument constructor.
     */
    public ServiceFactory2(ValueSupplier source, int index) {
        this.index = index;
        this.source = source;
    }

    /**
     * Branches that return the supplied value, a field of it, or a router pass the result through
     * Preconditions2.checkNotNull; branches that build a DeferredTask or another wrapper, or
     * return a constant, do not.
     */
    @Override
    public final Object get() {
        // Indexes 0 to 28 have their own branch. Any other value, including negative ones, falls
        // to the default branch and builds a TrafficVisibilityController.
        switch (this.index) {
            // Returns the supplied ScreenDependency itself, so repeated calls give the same object
            // only if source does.
            case 0: {
                ScreenDependency dependency = (ScreenDependency) this.source.get();
                Preconditions2.checkNotNull(dependency);
                return dependency;
            }
            case 1: {
                // The holder is only cast. The null check applies to the field read from it, so
                // each field must be set by the time this binding is resolved.
                ControlsPanel controlsPanel = ((ScreenViewHolder) this.source.get()).controlsPanel;
                Preconditions2.checkNotNull(controlsPanel);
                return controlsPanel;
            }
            // Cases 2 and 3 read different fields: 2 yields the second notification stack and 3
            // the first, so swapping the indexes swaps the stacks.
            case 2: {
                NotificationStackComponent secondStack = ((ScreenViewHolder) this.source.get()).secondNotificationStack;
                Preconditions2.checkNotNull(secondStack);
                return secondStack;
            }
            case 3: {
                NotificationStackComponent firstStack = ((ScreenViewHolder) this.source.get()).firstNotificationStack;
                Preconditions2.checkNotNull(firstStack);
                return firstStack;
            }
            case 4: {
                // The cast requires the supplied Activity to be a BaseActivity; any other activity
                // throws ClassCastException here.
                FragmentManager supportFragmentManager = ((BaseActivity) ((Activity) this.source.get())).getSupportFragmentManager();
                Preconditions2.checkNotNull(supportFragmentManager);
                return supportFragmentManager;
            }
            // The 15 goes to DeferredTask unchanged together with the target, and a new task is
            // built on each call.
            case 5: {
                TaskTarget target = (TaskTarget) this.source.get();
                return new DeferredTask(15, target);
            }
            case 6: {
                ServiceRegistry registry = (ServiceRegistry) this.source.get();
                Preconditions2.checkNotNull(registry);
                return registry;
            }
            case 7: {
                InsetsHolder insetsHolder = ((ScreenViewHolder) this.source.get()).insetsHolder;
                Preconditions2.checkNotNull(insetsHolder);
                return insetsHolder;
            }
            case 8: {
                ScreenOverlay screenOverlay = ((ScreenViewHolder) this.source.get()).screenOverlay;
                Preconditions2.checkNotNull(screenOverlay);
                return screenOverlay;
            }
            // Cases 9 to 11 cast the module only so that a wrong type or a null fails here, then
            // return shared constants; the module's contents never affect the result.
            case 9: {
                ((ConstantsModule) this.source.get()).getClass();
                return EmptyMarker.DEFAULT;
            }
            case 10: {
                ((ConstantsModule) this.source.get()).getClass();
                return SharedInstanceHolder.INSTANCE;
            }
            case 11: {
                ((ConstantsModule) this.source.get()).getClass();
                return SharedInstanceHolder13.INSTANCE;
            }
            // Cases 12, 13, 17 and 23 all cast to ExperimentsManager, but each builds a different
            // type, and a new one per call.
            case 12: {
                ExperimentsManager experimentProvider = (ExperimentsManager) this.source.get();
                return new TransportExperiments(experimentProvider);
            }
            case 13: {
                ExperimentsManager experimentProvider = (ExperimentsManager) this.source.get();
                return new MapExperiments(experimentProvider);
            }
            case 14: {
                AddressPickerState addressPickerState = (AddressPickerState) this.source.get();
                return new AddressPickerController(addressPickerState);
            }
            case 15: {
                ExperimentFlags experimentFlags = (ExperimentFlags) this.source.get();
                return new ExperimentFlagsReader(experimentFlags);
            }
            // Builds a new ActivityDependencies around any Activity; unlike case 4, no
            // BaseActivity cast is made.
            case 16: {
                Activity activity = (Activity) this.source.get();
                return new ActivityDependencies(activity);
            }
            case 17: {
                ExperimentsManager experimentProvider = (ExperimentsManager) this.source.get();
                return new MapKitDataSaverModeProvider(experimentProvider);
            }
            case 18: {
                ((TransportModule) this.source.get()).getClass();
                // Each call asks the TransportFactory singleton for a new router. The module is
                // only null-checked.
                MasstransitRouter router = TransportFactory.getInstance().createMasstransitRouter();
                Preconditions2.checkNotNull(router);
                return router;
            }
            // Same as case 18, except that the router requested is a pedestrian one.
            case 19: {
                ((TransportModule) this.source.get()).getClass();
                PedestrianRouter router = TransportFactory.getInstance().createPedestrianRouter();
                Preconditions2.checkNotNull(router);
                return router;
            }
            // Cases 20 and 21 both take an IntersectionManager from source, building a renderer in
            // 20 and a tracker in 21.
            case 20: {
                IntersectionManager intersectionManager = (IntersectionManager) this.source.get();
                return new IntersectionRenderer(intersectionManager);
            }
            case 21: {
                IntersectionManager intersectionManager = (IntersectionManager) this.source.get();
                return new IntersectionTracker(intersectionManager);
            }
            case 22: {
                Scheduler scheduler = (Scheduler) this.source.get();
                // Each call creates a separate IntersectionManager. Cases 20 and 21 take theirs
                // from their own source rather than from here.
                return new IntersectionManager(scheduler);
            }
            case 23: {
                ExperimentsManager experimentProvider = (ExperimentsManager) this.source.get();
                return new LayerExperiments(experimentProvider);
            }
            // Constructs a MessageFrameView from the supplied Context, so each get() yields a
            // separate view.
            case 24: {
                Context context = (Context) this.source.get();
                return new MessageFrameView(context);
            }
            // Cases 25 and 28 both cast to MapHolderImpl: 25 builds a MapLayerBinder and 28 a
            // SublayerOrderer.
            case 25: {
                MapHolderImpl mapHolder = (MapHolderImpl) this.source.get();
                return new MapLayerBinder(mapHolder);
            }
            case 26: {
                AnalyticsEngine analyticsEngine = (AnalyticsEngine) this.source.get();
                return new PromoScreenLoader(analyticsEngine);
            }
            // Wraps the supplied RouterFactory in a new RouterBinding on every call.
            case 27: {
                RouterFactory routerFactory = (RouterFactory) this.source.get();
                return new RouterBinding(routerFactory);
            }
            case 28: {
                MapHolderImpl mapHolder = (MapHolderImpl) this.source.get();
                return new SublayerOrderer(mapHolder);
            }
            // Reached for index 29 and above as well as for negatives; source must yield a
            // PreferenceStore or the cast throws.
            default: {
                PreferenceStore preferenceStore = (PreferenceStore) this.source.get();
                return new TrafficVisibilityController(preferenceStore);
            }
        }
    }
}
