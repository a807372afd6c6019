/*
 * Presents the shortcuts main screen over the map. The constructor inflates a ShortcutsMainScreen
 * and builds its screen component from factories that draw on appComponent. It then cross-wires
 * the screen with the ShortcutsRoot taken from observerList and injects app-scoped services into
 * the screen. The screen and root share the component holder, the modal container, two
 * ShortcutsScreenCallback objects and one AddressBinder. show and hide attach and detach the two
 * presenter-owned listeners around the base calls. dismiss clears the auto-location listener and
 * disposes the transition coordinator, which is that same ShortcutsRoot.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import ru.yandex.taxi.shortcuts.mainscreen.ShortcutsMainScreen;

public final class ShortcutsMainScreenPresenter extends MapOverlayController {
    public boolean attachedOnce;
    public boolean detachedOnce;
    public int modeIndex = 0;
    public final MainRouter mainRouter;
    public final MapHolderImpl mapHolder;
    public final ClassTokenHolder classToken;
    public final ScreenStateHolder4 screenState;
    public final ShortcutsScreenListener listener;
    public final ShortcutsScreenCallback2 modalViewListener;
    public final ShortcutsStorage storage;
    public final OrderStorage orderStorage;
    public final ResourcesHolder resources;
    public final ScreenListeners listeners;
    public final ModelPair modelPair;
    public final ScreenComponentHolder componentHolder;

    public ShortcutsMainScreenPresenter(View view, TouchForwardingListener touchForwardingListener, AppComponent appComponent, ObservableHolder observableHolder, ScreenRouter screenRouter, ScreenListeners screenListeners, AnalyticsTracker3 analyticsTracker3, ScreenStateHolder4 screenStateHolder4, ModelPair modelPair, ShortcutActionHandler shortcutActionHandler, DisplayedShipmentsTracker displayedShipmentsTracker, OrderScreen orderScreen, LocationSource locationSource, ShortcutsStorage shortcutsStorage, OrderStorage orderStorage, ResourcesHolder resourcesHolder, MainRouter mainRouter, MapHolderImpl mapHolderImpl, ObserverList observerList) {
        // The inflated view, cast to ShortcutsMainScreen, goes to the base controller with the
        // host view, tracker and touch listener; the cast throws ClassCastException if the
        // resource yields another type.
        super((ShortcutsMainScreen) View.inflate(view.getContext(), 2131559443, null), view, analyticsTracker3, touchForwardingListener);
        this.mainRouter = mainRouter;
        this.mapHolder = mapHolderImpl;
        classToken = new ClassTokenHolder(ModelClass.class);
        this.screenState = screenStateHolder4;
        // Both presenter listeners are created before the dependency graph because
        // InstanceFactory.of wraps these exact objects, which the component factory and show
        // share.
        listener = new ShortcutsScreenListener(this);
        modalViewListener = new ShortcutsScreenCallback2(this);
        this.storage = shortcutsStorage;
        this.orderStorage = orderStorage;
        this.resources = resourcesHolder;
        this.listeners = screenListeners;
        this.modelPair = modelPair;
        // The ShortcutsRoot from observerList is wired to the screen below and is the transition
        // coordinator that dismiss disposes.
        ShortcutsRoot shortcutsRoot = (ShortcutsRoot) observerList.get();
        Context context = view.getContext();
        // Dependency graph of the shortcuts screen component
        ProviderFactory provider24 = new ProviderFactory(appComponent, 24);
        ProviderFactory provider12 = new ProviderFactory(appComponent, 12);
        InstanceFactory modalListenerInstance = InstanceFactory.of(modalViewListener);
        InstanceFactory listenerInstance = InstanceFactory.of(listener);
        InstanceFactory componentInstance = InstanceFactory.of(appComponent);
        ModuleFactory module16 = new ModuleFactory(appComponent, 16);
        DependencyFactory dependency14 = new DependencyFactory(appComponent, 14);
        DependencyFactory dependency1 = new DependencyFactory(appComponent, 1);
        DependencyFactory dependency2 = new DependencyFactory(appComponent, 2);
        DependencyFactory dependency0 = new DependencyFactory(appComponent, 0);
        ActionMapperFactory actionMapperFactory = new ActionMapperFactory(dependency0, 28);
        ProviderFactory provider10 = new ProviderFactory(appComponent, 10);
        // configSource is built on provider10 and feeds appModelSource. That source is shared by
        // dispatcherModule and the final ShortcutsComponentFactory, so both draw on the same app
        // model source.
        ConfigFactory configFactory = new ConfigFactory(provider10, 14);
        InstanceSource configSource = ScopedProviders.scoped(new ConfigHolderFactory(configFactory, 18));
        InstanceSource appModelSource = ScopedProviders.scoped(new AppModelFactories(dependency2, actionMapperFactory, configSource, 12));
        ProviderFactory provider23 = new ProviderFactory(appComponent, 23);
        // valueHolder pairs provider23 with provider10. provider10 is reused across this graph by
        // configFactory, dispatcherModule, eventFactory, screenComponentFactory and the final
        // factory.
        ValueHolder valueHolder = new ValueHolder((Object) provider23, (LazySource) provider10, 2);
        ProviderFactory provider8 = new ProviderFactory(appComponent, 8);
        ModuleFactory module19 = new ModuleFactory(appComponent, 19);
        DependencyFactory dependency17 = new DependencyFactory(appComponent, 17);
        ProviderFactory provider14 = new ProviderFactory(appComponent, 14);
        DependencyFactory dependency5 = new DependencyFactory(appComponent, 5);
        InstanceFactory locationInstance = InstanceFactory.of(locationSource);
        ModuleFactory module21 = new ModuleFactory(appComponent, 21);
        ServiceProviderFactory serviceProviderFactory = new ServiceProviderFactory(module21, 3);
        // dispatcherModule gathers the app model source, valueHolder, the caller's locationSource
        // and the module21 service factory into one source for the final factory.
        DispatcherModule dispatcherModule = new DispatcherModule(appModelSource, valueHolder, provider8, module19, dependency17, provider14, dependency5, locationInstance, provider10, serviceProviderFactory, 14);
        DependencyFactory dependency10 = new DependencyFactory(appComponent, 10);
        ProviderFactory provider22 = new ProviderFactory(appComponent, 22);
        ProviderFactory provider29 = new ProviderFactory(appComponent, 29);
        ModuleFactory module17 = new ModuleFactory(appComponent, 17);
        ProviderFactory provider19 = new ProviderFactory(appComponent, 19);
        DependencyFactory dependency13 = new DependencyFactory(appComponent, 13);
        EventFactory eventFactory = new EventFactory(provider10, 11);
        ProviderFactory provider16 = new ProviderFactory(appComponent, 16);
        DependencyFactory dependency19 = new DependencyFactory(appComponent, 19);
        DependencyFactory dependency3 = new DependencyFactory(appComponent, 3);
        DependencyFactory dependency6 = new DependencyFactory(appComponent, 6);
        DependencyFactory dependency8 = new DependencyFactory(appComponent, 8);
        DependencyFactory dependency7 = new DependencyFactory(appComponent, 7);
        DependencyFactory dependency12 = new DependencyFactory(appComponent, 12);
        DependencyFactory dependency20 = new DependencyFactory(appComponent, 20);
        // Of the eight sources, only dependency7 is passed as an InstanceSource; the rest go in as
        // LazySource.
        UseCaseProvider useCaseProvider = new UseCaseProvider((LazySource) provider16, (LazySource) dependency19, (LazySource) dependency3, (LazySource) dependency6, (LazySource) dependency8, (InstanceSource) dependency7, (LazySource) dependency12, (LazySource) dependency20);
        ProviderFactory provider11 = new ProviderFactory(appComponent, 11);
        InstanceFactory actionHandlerInstance = InstanceFactory.of(shortcutActionHandler);
        // actionListenerFactory and listenerStateSource both combine the presenter's listener with
        // the caller's shortcutActionHandler.
        ProviderFactory16 actionListenerFactory = new ProviderFactory16((InstanceSource) listenerInstance, actionHandlerInstance, 14);
        ModuleFactory module27 = new ModuleFactory(appComponent, 27);
        ProviderFactory provider26 = new ProviderFactory(appComponent, 26);
        ProviderFactory provider25 = new ProviderFactory(appComponent, 25);
        InstanceFactory contextInstance = InstanceFactory.of(context);
        ProviderFactory provider18 = new ProviderFactory(appComponent, 18);
        // contextHolder pairs the host view's context with provider18.
        ValueHolder contextHolder = new ValueHolder((Object) contextInstance, (LazySource) provider18, 3);
        ModuleFactory module18 = new ModuleFactory(appComponent, 18);
        ModuleFactory module25 = new ModuleFactory(appComponent, 25);
        ProviderFactory provider21 = new ProviderFactory(appComponent, 21);
        ProviderFactory provider3 = new ProviderFactory(appComponent, 3);
        DependencyFactory dependency21 = new DependencyFactory(appComponent, 21);
        InstanceSource listenerStateSource = ScopedProviders.scoped(new ListenerStateFactory(listenerInstance, actionHandlerInstance, 19));
        InstanceSource defaultStateSource = LazyProviders.lazy(DefaultStateFactory.INSTANCE);
        // stateMapperSource lazily maps the default state through dependency21, which
        // inputComponentFactory also receives directly.
        InstanceSource stateMapperSource = LazyProviders.lazy(new StateMapperFactory(defaultStateSource, (LazySource) dependency21, 0));
        ProviderFactory provider1 = new ProviderFactory(appComponent, 1);
        ProviderFactory provider7 = new ProviderFactory(appComponent, 7);
        ModuleFactory module28 = new ModuleFactory(appComponent, 28);
        // module28 feeds sessionSource here and also serviceComponentFactory and
        // screenComponentFactory below. sessionFactory wraps sessionSource again before it goes
        // into inputComponentFactory.
        InstanceSource sessionSource = LazyProviders.lazy(new SessionFactory(module28, 20));
        SessionFactory sessionFactory = new SessionFactory(sessionSource, 21);
        ProviderFactory provider2 = new ProviderFactory(appComponent, 2);
        DependencyFactory dependency11 = new DependencyFactory(appComponent, 11);
        DefaultScopeTag scopeTag = ScopeTags.INSTANCE;
        InputComponentFactory inputComponentFactory = new InputComponentFactory(module19, module18, module25, provider21, provider3, dependency21, listenerStateSource, stateMapperSource, provider1, provider7, sessionFactory, provider2, scopeTag, dependency11);
        InstanceFactory shipmentsInstance = InstanceFactory.of(displayedShipmentsTracker);
        InstanceFactory orderScreenInstance = InstanceFactory.of(orderScreen);
        ModuleFactory module29 = new ModuleFactory(appComponent, 29);
        ProviderFactory provider17 = new ProviderFactory(appComponent, 17);
        ModuleFactory module26 = new ModuleFactory(appComponent, 26);
        ProviderFactory provider27 = new ProviderFactory(appComponent, 27);
        ModuleFactory module23 = new ModuleFactory(appComponent, 23);
        ProviderFactory provider9 = new ProviderFactory(appComponent, 9);
        ProviderFactory provider6 = new ProviderFactory(appComponent, 6);
        ProviderFactory provider5 = new ProviderFactory(appComponent, 5);
        ProviderFactory provider4 = new ProviderFactory(appComponent, 4);
        DependencyFactory dependency4 = new DependencyFactory(appComponent, 4);
        ProviderFactory provider13 = new ProviderFactory(appComponent, 13);
        EventFactory secondaryEventFactory = new EventFactory(provider13, 26);
        ModuleFactory module24 = new ModuleFactory(appComponent, 24);
        ModuleFactory module20 = new ModuleFactory(appComponent, 20);
        ProviderFactory provider20 = new ProviderFactory(appComponent, 20);
        DependencyProvider9 dependencyWrapper = new DependencyProvider9(provider20, 8);
        // mapperFactory combines dependency10, module20 and a DependencyProvider9 over provider20,
        // and is used only by screenComponentFactory.
        MapperFactory mapperFactory = new MapperFactory(dependency10, module20, dependencyWrapper, 21);
        DependencyFactory dependency16 = new DependencyFactory(appComponent, 16);
        ProviderFactory provider28 = new ProviderFactory(appComponent, 28);
        DependencyFactory dependency18 = new DependencyFactory(appComponent, 18);
        ServiceComponentFactory serviceComponentFactory = new ServiceComponentFactory(module28, provider28, dependency18, 28);
        ModuleFactory module22 = new ModuleFactory(appComponent, 22);
        ProviderFactory provider15 = new ProviderFactory(appComponent, 15);
        DependencyFactory dependency15 = new DependencyFactory(appComponent, 15);
        DependencyFactory dependency9 = new DependencyFactory(appComponent, 9);
        DefaultResultProvider resultProvider = ResultProviders.INSTANCE;
        ScreenComponentFactory3 screenComponentFactory = new ScreenComponentFactory3(module24, module18, mapperFactory, dependency16, serviceComponentFactory, module22, dependency19, provider15, provider16, provider10, dependency15, resultProvider, provider22, dependency8, dependency9, module28);
        ProviderFactory provider0 = new ProviderFactory(appComponent, 0);
        DefaultValueSource valueSource = ValueProviders.INSTANCE;
        DefaultProviderImpl providerImpl = ProviderImpls.INSTANCE;
        DefaultProviderFactory defaultProviderFactory = ProviderFactories.INSTANCE;
        // get is called at once, so the whole component is built during construction;
        // componentHolder must exist before the screen receives it as requestFactory.
        componentHolder = (ScreenComponentHolder) ScopedProviders.scoped(new ShortcutsComponentFactory(provider24, provider12, modalListenerInstance, listenerInstance, componentInstance, module16, dependency14, dependency1, dispatcherModule, dependency10, appModelSource, provider22, provider29, module17, provider19, dependency13, eventFactory, useCaseProvider, provider11, actionListenerFactory, module27, provider26, provider25, contextHolder, valueSource, providerImpl, actionHandlerInstance, inputComponentFactory, dependency21, shipmentsInstance, orderScreenInstance, module29, provider17, defaultProviderFactory, module26, provider27, module23, dependency8, provider9, provider6, provider5, provider4, dependency4, provider10, secondaryEventFactory, screenComponentFactory, provider0)).get();
        ShortcutsMainScreen shortcutsMainScreen = (ShortcutsMainScreen) this.mapView;
        // The screen is flagged with pendingAttach and receives the component holder as its
        // request factory and the root as its transition coordinator.
        shortcutsMainScreen.pendingAttach = true;
        shortcutsMainScreen.requestFactory = componentHolder;
        shortcutsMainScreen.transitionCoordinator = shortcutsRoot;
        ShortcutsScreenCallback shortcutsScreenCallback = new ShortcutsScreenCallback(shortcutsMainScreen, 2);
        ShortcutsScreenCallback shortcutsScreenCallback2 = new ShortcutsScreenCallback(shortcutsMainScreen, 3);
        // Root and screen are cross-linked. The root gets the screen's modal container and two
        // callbacks bound to the screen, and the chained assignment gives both one shared
        // AddressBinder.
        shortcutsRoot.container = shortcutsMainScreen.modalContainer;
        shortcutsRoot.callback = shortcutsScreenCallback;
        shortcutsRoot.openCallback = shortcutsScreenCallback2;
        AddressBinder addressBinder = shortcutsRoot.legacyBarcodeDetector = shortcutsMainScreen.addressBinder;
        // These app-scoped services are injected before any subscription, since the route
        // observation and address lookup below read routeStore and addressProvider from the
        // screen.
        shortcutsMainScreen.routeStore = appComponent.routeStore();
        shortcutsMainScreen.subscriptionHolder = appComponent.appScope.subscriptionHolder();
        shortcutsMainScreen.addressSource = appComponent.addressSource();
        shortcutsMainScreen.locationTracker = appComponent.locationTracker();
        shortcutsMainScreen.addressProvider = appComponent.appScope.addressProvider();
        ObservableHolder stateHolder = appComponent.observableHolder();
        ObserveTarget observeTarget = ObserveTargets.DEFAULT;
        // dataSource is the app state stream, delivered on ObserveTargets.DEFAULT.
        shortcutsMainScreen.dataSource = stateHolder.state.observeOn(observeTarget);
        shortcutsMainScreen.mapStyleController = appComponent.mapStyleController();
        shortcutsMainScreen.shortcutsInteractor = appComponent.shortcutsInteractor();
        shortcutsMainScreen.modalController = appComponent.modalController();
        // Subscribes now only when the screen is already attached to a window.
        if (shortcutsMainScreen.isAttachedToWindow()) {
            shortcutsMainScreen.subscribe();
        }
        // Cancels any earlier route subscription before replacing it, so only one
        // ShortcutsSubscriber observes routeStore; the new handle is kept for the next cancel.
        shortcutsMainScreen.unsubscribeCancelable.cancel();
        shortcutsMainScreen.unsubscribeCancelable = shortcutsMainScreen.routeStore.observe(new ShortcutsSubscriber(1, shortcutsMainScreen));
        String b = shortcutsMainScreen.addressProvider.currentAddress();
        // Only an address that TextChecks.hasText accepts overwrites the shared binder's address;
        // otherwise its earlier value stays.
        if (TextChecks.hasText(b)) {
            addressBinder.address = b;
        }
        ((ShortcutsMainScreen) this.mapView).setAutoLocationListener(new AutoLocationListener(26, modelPair));
        shortcutsRoot.router = screenRouter;
    }

    /**
     * Registers both presenter listeners on the screen, then defers to the base show; hide removes
     * exactly these two registrations.
     */
    @Override
    public void show() {
        ((ShortcutsMainScreen) this.mapView).setMainModalViewListener(this.modalViewListener);
        ((ShortcutsMainScreen) this.mapView).setListener(this.listener);
        super.show();
    }

    /**
     * Runs the base dismiss first, then clears the auto-location listener and disposes the
     * ShortcutsRoot set as transition coordinator in the constructor.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        ((ShortcutsMainScreen) this.mapView).setAutoLocationListener(null);
        ((ShortcutsMainScreen) this.mapView).getTransitionCoordinator().dispose();
    }

    /**
     * Clears the listeners set in show before the base hide runs, leaving the component and root
     * wiring in place.
     */
    @Override
    public void hide() {
        ((ShortcutsMainScreen) this.mapView).setMainModalViewListener(null);
        ((ShortcutsMainScreen) this.mapView).setListener(null);
        super.hide();
    }
}
