/*
 * Builds one of many controllers, view factories and view-state objects from four stored
 * dependency suppliers, with an id fixed at construction selecting which. get() switches on that
 * id. Most branches call get() on each supplier in order and cast the results. Others read a
 * ReadyInstanceFactory's stored value, cast a supplier to a narrower provider type first, or wrap
 * the supplier itself with rme.b. The suppliers given for an id must therefore have the runtime
 * types its branch expects, or get() fails with ClassCastException, and every call constructs a
 * new object.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiments;
import ru.yandex.taxi.experiments.orderdetails.OrderDetailsPresentationExperiment;
import ru.yandex.taxi.object.DriveState;

public final class ServiceFactorySwitch
implements pjg {
    /**
     * Chooses the branch in get(); ids 0 to 28 have cases of their own, and any other value builds
     * a DistinctIdController.
     */
    public final int id;
    /**
     * The four suppliers are positional: for each id, its branch decides whether a slot is
     * resolved with get(), read as a ready value or passed on as a supplier.
     */
    public final ValueSupplier firstDependency;
    public final ValueSupplier secondDependency;
    public final ValueSupplier thirdDependency;
    public final ValueSupplier fourthDependency;

    /**
     * Fixes id 0. The third and fourth arguments are crossed into the fields: the experiments
     * provider becomes fourthDependency and the last holder becomes thirdDependency, matching how
     * the ride-card branch reads them.
     */
    public ServiceFactorySwitch(ReadyInstanceFactory contextHolder9, ReadyInstanceFactory contextHolder92, OrderDetailsExperimentsProvider experimentsProvider, ReadyInstanceFactory contextHolder93) {
        this.id = 0;
        this.firstDependency = contextHolder9;
        this.secondDependency = contextHolder92;
        this.fourthDependency = experimentsProvider;
        this.thirdDependency = contextHolder93;
    }

    /**
     * General form: the caller picks the id and the four suppliers are stored in argument order,
     * so they must fit that id's branch.
     */
    public ServiceFactorySwitch(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, int n) {
        this.id = n;
        this.firstDependency = valueSupplier;
        this.secondDependency = valueSupplier2;
        this.thirdDependency = valueSupplier3;
        this.fourthDependency = valueSupplier4;
    }

    /**
     * Fixes id 24 for MapLayerController, storing the map holder, dispatcher, layer and
     * collection-group providers in the first to fourth slots.
     */
    public ServiceFactorySwitch(PlaceholderBase2 placeholderBase2, MapDependencyProvider mapHolderProvider, DispatcherModule dispatcherModule, MapLayerDependencyProvider layerDependencyProvider, MapDependencyProvider collectionGroupProvider) {
        this.id = 24;
        this.firstDependency = mapHolderProvider;
        this.secondDependency = dispatcherModule;
        this.thirdDependency = layerDependencyProvider;
        this.fourthDependency = collectionGroupProvider;
    }

    /**
     * Fixes id 4. Branch 4 reads first as a ReadyInstanceFactory value and calls get() on the other
     * three, so the context holder must go first here.
     */
    public ServiceFactorySwitch(RouteSourceProvider stateSourceProvider, RouteSourceProvider eventSourceProvider, ReadyInstanceFactory contextHolder9, ValueSupplier valueSupplier) {
        this.id = 4;
        this.secondDependency = stateSourceProvider;
        this.thirdDependency = eventSourceProvider;
        this.firstDependency = contextHolder9;
        this.fourthDependency = valueSupplier;
    }

    /**
     * Returns a new object on every call; only the chosen branch touches the suppliers.
     */
    @Override
    public final Object get() {
        switch (this.id) {
            default: {
                // Covers every id that has no case of its own.
                return new DistinctIdController((ComponentBundle7)this.firstDependency.get(), (Config)this.secondDependency.get(), (DistinctIdChecker)this.thirdDependency.get(), (DistinctIdDependency)this.fourthDependency.get());
            }
            case 28: {
                return new ExtraPhoneController((AnalyticsTracker9)this.firstDependency.get(), (ExtraPhoneContactPresenter)this.secondDependency.get(), (BannerDependency)this.thirdDependency.get(), (BannerSource)this.fourthDependency.get());
            }
            case 27: {
                return new RouteZoneInteractor((RouteZoneDataSource)this.firstDependency.get(), (Interactor)this.secondDependency.get(), (HiddenStateSource)this.thirdDependency.get(), (HiddenStateHolder)this.fourthDependency.get());
            }
            case 26: {
                // Reads the holder's value directly instead of calling get(), so firstDependency
                // must be a ReadyInstanceFactory for id 26.
                return new ScreenStateHolder4((OrderMapFragment)((ReadyInstanceFactory)this.firstDependency).value, (PickupPointScreenPresenter)this.secondDependency.get(), (InAppNotificationStack)this.thirdDependency.get(), (ScreenConfig)this.fourthDependency.get());
            }
            case 25: {
                return new RouteZoneController((RouteZoneSource)this.firstDependency.get(), (RxSchedulers)this.secondDependency.get(), (RouteZoneInteractor)this.thirdDependency.get(), (RouteZoneResolver)this.fourthDependency.get());
            }
            case 24: {
                return new MapLayerController((MapHolderImpl)this.firstDependency.get(), (MapPresenter)this.secondDependency.get(), (MapLayerDependency)this.thirdDependency.get(), (MapObjectCollectionGroup)this.fourthDependency.get());
            }
            case 23: {
                return new FocusController((FocusRequester)this.firstDependency.get(), (FocusSource)this.secondDependency.get(), (AnalyticsTracker9)this.thirdDependency.get(), (FocusDependency)this.fourthDependency.get());
            }
            case 22: {
                return new EffectSink((NavigationCallback)this.firstDependency.get(), (MapViewProvider)this.secondDependency.get(), (EffectSettings)this.thirdDependency.get(), (EffectDependency)this.fourthDependency.get());
            }
            case 21: {
                // Passes each supplier, not its value, through rme.b; the second to fourth slots
                // must be the named provider types for these casts.
                return new LazyDependencyBundle(rme.b(this.firstDependency), rme.b((BundleSourceProvider)this.secondDependency), rme.b((SharedComponentProvider)this.thirdDependency), rme.b((BundleTargetProvider)this.fourthDependency));
            }
            case 20: {
                return new ShortcutDialogScreen((ParentRouter)this.firstDependency.get(), (ShortcutNavigator)this.secondDependency.get(), (ProviderFactory14)this.thirdDependency.get(), (DialogComponent)this.fourthDependency.get());
            }
            case 19: {
                return new DraftController((SupervisorContextHolder)this.firstDependency.get(), (DraftSource)this.secondDependency.get(), (DraftClient)this.thirdDependency.get(), (DraftDependency)this.fourthDependency.get());
            }
            case 18: {
                return new RouteModeController((Resource2)this.firstDependency.get(), (RouteModeAnalytics)this.secondDependency.get(), (RouteModeSource)this.thirdDependency.get(), (OrderFlowView)this.fourthDependency.get());
            }
            case 17: {
                // The first and fourth slots must be ComposeDependencyProvider instances, since
                // they are cast before get() is called.
                return new ComposeViewFactory((Context)((ComposeDependencyProvider)this.firstDependency).get(), (DeliveryBarcodeCardPresenter)this.secondDependency.get(), (AnalyticsSource)this.thirdDependency.get(), (ResourceHolder)((ComposeDependencyProvider)this.fourthDependency).get());
            }
            case 16: {
                // Mixes forms: the first slot is wrapped by rme.b, the third must be a
                // ContextProvider, and the second and fourth are resolved through get().
                return new ContextualController(rme.b(this.firstDependency), (ContextualSource)this.secondDependency.get(), (Context)((ContextProvider)this.thirdDependency).get(), (ContextualDependency)this.fourthDependency.get());
            }
            case 15: {
                // Only the second slot is wrapped by rme.b; the other three are resolved
                // immediately.
                return new LazyCacheController((LazyCacheSource)this.firstDependency.get(), rme.b((LazyCacheSourceProvider)this.secondDependency), (Cache)this.thirdDependency.get(), (LazyCacheDependency)this.fourthDependency.get());
            }
            case 14: {
                return new ScopedRouteController((ScopedRouteSource)this.firstDependency.get(), (ParentRouter)this.secondDependency.get(), (CoroutineScope2)this.thirdDependency.get(), (ScopedRouteDependency)this.fourthDependency.get());
            }
            case 13: {
                // The first slot must be a ReadyInstanceFactory whose value is a Context, and that
                // value is read without calling get().
                return new ShakeDetector((Context)((ReadyInstanceFactory)this.firstDependency).value, (ShakeDetectorCallback)this.secondDependency.get(), (ShakeDetectorStore)this.thirdDependency.get(), (Cache)this.fourthDependency.get());
            }
            case 12: {
                return new MenuBinding((MenuSource)this.firstDependency.get(), (MapSceneFeature)this.secondDependency.get(), (MenuDependency)this.thirdDependency.get(), (StateBoundScreen)this.fourthDependency.get());
            }
            case 11: {
                return new FactoryController((FactorySource)this.firstDependency.get(), (Factory)this.secondDependency.get(), (FactoryDependency)this.thirdDependency.get(), (FactorySettings)this.fourthDependency.get());
            }
            case 10: {
                return new DispatcherController((DispatcherSource)this.firstDependency.get(), (DispatcherDependency)this.secondDependency.get(), (DispatcherHolder4)this.thirdDependency.get(), (DispatcherSettings)this.fourthDependency.get());
            }
            case 9: {
                // The second and third slots must be ComponentReference objects; the stateStore
                // and eventStore fields of their component are read directly.
                return new CacheSourceController((CacheSourceDependency)this.firstDependency.get(), ((ComponentReference)this.secondDependency).component.stateStore, ((ComponentReference)this.thirdDependency).component.eventStore, (Cache)this.fourthDependency.get());
            }
            case 8: {
                // The first three slots are ReadyInstanceFactory values read as they are; only the
                // parent router comes from get().
                return new RouterModelController((RouterHolder)((ReadyInstanceFactory)this.firstDependency).value, (ModelHolder11)((ReadyInstanceFactory)this.secondDependency).value, (RouterModelArgs)((ReadyInstanceFactory)this.thirdDependency).value, (ParentRouter)this.fourthDependency.get());
            }
            case 7: {
                return new ActionFormatterController((ObservableOrder)this.firstDependency.get(), (Formatter)this.secondDependency.get(), (FormatterDependency)this.thirdDependency.get(), (Cache)this.fourthDependency.get());
            }
            case 6: {
                // The extra constant 2 is passed to SourceWrapperController unchanged.
                return new SourceWrapperController((Config)this.firstDependency.get(), (Resource2)this.secondDependency.get(), (SourceWrapper6)this.thirdDependency.get(), (SourceWrapperDependency)this.fourthDependency.get(), 2);
            }
            case 5: {
                return new CheckoutStateController((Cache)this.firstDependency.get(), (CheckoutSource)this.secondDependency.get(), (Config)this.thirdDependency.get(), (CheckoutStateFactory)this.fourthDependency.get());
            }
            case 4: {
                // Arguments are passed in slot order second, third, first, fourth, and the first
                // slot is read as a ReadyInstanceFactory value.
                return new RouteHolderController((RouteStateSource)this.secondDependency.get(), (RouteEventSource)this.thirdDependency.get(), (RouteHolder3)((ReadyInstanceFactory)this.firstDependency).value, (ParentRouter)this.fourthDependency.get());
            }
            case 3: {
                return new SafetyCenterController((AnalyticsTracker)this.firstDependency.get(), (RouteFlowFactory)this.secondDependency.get(), (ExperimentsManager)this.thirdDependency.get(), (SafetyCenterState)this.fourthDependency.get());
            }
            case 2: {
                return new RouteListController((RouteListSource)this.firstDependency.get(), (RouteListDependency)this.secondDependency.get(), (RouteListArgs)this.thirdDependency.get(), (StoreHolder4)this.fourthDependency.get());
            }
            case 1: {
                // The first slot must be a ReadyInstanceFactory holding an ObservableOrder.
                return new ShortcutsOrderCardTracker((ObservableOrder)((ReadyInstanceFactory)this.firstDependency).value, (Cache)this.secondDependency.get(), (OrderCardShortcutsSource)this.thirdDependency.get(), (DetailsCardUpsellConfig)this.fourthDependency.get());
            }
            // Case 0 has no body and leaves the switch for the ride-card state computation below.
            case 0: 
        }
        // The first holder's value is unboxed, so it must be a non-null Boolean or this line
        // throws NullPointerException.
        boolean expanded = (Boolean)((ReadyInstanceFactory)this.firstDependency).value;
        ObservableOrder actionHandler = (ObservableOrder)((ReadyInstanceFactory)this.secondDependency).value;
        // fourthDependency must be an OrderDetailsExperimentsProvider here, which the id-0
        // constructor's parameter types ensure.
        OrderDetailsExperiments experiments = (OrderDetailsExperiments)((OrderDetailsExperimentsProvider)this.fourthDependency).get();
        // thirdDependency must hold an AccessibilityManager, whose touch-exploration flag is read
        // below.
        AccessibilityManager accessibilityManager = (AccessibilityManager)((ReadyInstanceFactory)this.thirdDependency).value;
        DriveState driveState = actionHandler.getDriveState();
        // Only DriveState.COMPLETE counts as completed; every other state, including null, does
        // not.
        boolean completed = driveState == DriveState.COMPLETE;
        // presentedState is true when the experiment's state set contains the current drive state.
        // The next line picks contentState by priority: completed gives 7, otherwise expanded
        // gives 4, otherwise presentedState or touch exploration gives 3, otherwise 6. For
        // example, a collapsed order that is not complete, in an unlisted state, with touch
        // exploration on, gives 3.
        boolean presentedState = ((OrderDetailsPresentationExperiment)experiments.lazyExperiment.getValue()).getStates().contains(driveState);
        // content state code of the modal card
        int contentState = completed ? 7 : (expanded ? 4 : (presentedState || accessibilityManager.isTouchExplorationEnabled() ? 3 : 6));
        // The second and fourth arguments are true exactly when the order is not complete; the
        // third is always false.
        return new RideCardModalViewState(contentState, !completed, false, !completed, 0.4f, 0.15f);
    }
}
