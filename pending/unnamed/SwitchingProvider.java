package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * One provider type builds many different objects, chosen by caseId. Most cases create a new
 * object on every get() call, and nothing is cached here.
 */
public final class SwitchingProvider implements Provider2 {
    public final int caseId;
    public final ActionDependency primary;
    public final ActionDependency secondary;

    public SwitchingProvider(ActionDependency paymentComponent, ActionDependency addPaymentMethodComponent, int i) {
        this.caseId = i;
        this.primary = paymentComponent;
        this.secondary = addPaymentMethodComponent;
    }

    /**
     * The first argument is ignored. caseId must match the types of primary and secondary that
     * get() casts to, or get() throws ClassCastException.
     */
    public SwitchingProvider(Object obj, Provider3 foodComponent, Provider2 flowComponent, int i) {
        this.caseId = i;
        this.primary = foodComponent;
        this.secondary = flowComponent;
    }

    // Builds the dependency selected by caseId.
    @Override
    public final Object get() {
        // Any caseId outside 0 to 28, including negatives, falls through to the default case.
        switch (this.caseId) {
            case 0:
                WrapperDeps zmiWrapperDeps = (WrapperDeps) ((WrapperDepsProvider) this.secondary).get();
                return new WrapperBuilder((SharedProvider) this.primary, zmiWrapperDeps);
            case 1:
                WalletOtpActivation walletOtpActivation = (WalletOtpActivation) ((WalletProvider) this.primary).get();
                ParentRouter walletDeleteBinding = (ParentRouter) ((WalletProvider) this.secondary).get();
                return new WalletOtpController(walletOtpActivation, walletDeleteBinding);
            // The module is used only for the getClass() null check; WalletSettings is always
            // built fresh.
            case 2:
                ((WalletSettingsModule) this.primary).getClass();
                WalletSettings walletSettings = new WalletSettings();
                WalletOtpSource walletOtpSource = (WalletOtpSource) ((Provider3) this.secondary).get();
                return new WalletSettingsInteractor(walletSettings, walletOtpSource);
            // As in case 2, the module is only null-checked, and OrderListProvider is created new
            // each call.
            case 3:
                ((OrderListModule) this.primary).getClass();
                OrderListProvider orderListProvider = new OrderListProvider();
                Clock2 orderDeliveryTime = (Clock2) ((ClockProvider) this.secondary).get();
                return new ExpiryChecker(orderListProvider, orderDeliveryTime);
            case 4:
                // Memo holders are read through value, not get().
                Application application = (Application) ((Memo) this.primary).value;
                ZoneIdProvider zoneIdProvider = (ZoneIdProvider) ((ZoneIdSource) this.secondary).get();
                return new ZoneIdHelper(application, zoneIdProvider);
            case 5:
                ParentRouter parentRouter = (ParentRouter) ((SharedProvider) this.primary).get();
                // Here secondary is itself the dependency and is passed on without calling get().
                AppBuildConfig appBuildConfig = (AppBuildConfig) this.secondary;
                return new BuildConfigRouter(parentRouter, appBuildConfig);
            case 6:
                RouterHost routerHost = (RouterHost) ((SharedProvider) this.primary).get();
                FeatureFlagProvider featureFlagProvider = (FeatureFlagProvider) ((FeatureFlagSource) this.secondary).get();
                return new FeatureFlagRouter(routerHost, featureFlagProvider);
            case 7:
                AnalyticsTracker9 perfTracker = (AnalyticsTracker9) ((CoreProvider) this.primary).get();
                VenturesArtifactParams venturesArtifactParams = (VenturesArtifactParams) ((VenturesArtifactParamsSource) this.secondary).get();
                LayersPerfTracker layersPerfTracker = new LayersPerfTracker(perfTracker);
                // The reporter gets a reference to the isLayersPerfCollectingEnabled getter, not a
                // value read at this moment.
                BooleanGetterRef collectingEnabledRef = new BooleanGetterRef(0, venturesArtifactParams, VenturesArtifactParams.class, "isLayersPerfCollectingEnabled", "isLayersPerfCollectingEnabled()Z", 0, 22);
                return new LayersPerfReporter(collectingEnabledRef, layersPerfTracker);
            case 8:
                BackNavigator onBackNavigator = (BackNavigator) this.primary.get();
                MapServiceProvider mapServiceProvider = (MapServiceProvider) ((MapServiceSource) this.secondary).get();
                return new MapScreenFactory();
            case 9:
                b1m homeOrdersLoader = rme.b((HomeOrdersLoaderSource) this.primary);
                b1m orderStatusWebSocketCloser = rme.b((WebSocketCloserSource) this.secondary);
                return new OrderStatusCoordinator(homeOrdersLoader, orderStatusWebSocketCloser);
            case 10:
                ImageLoader2 imageLoader = (ImageLoader2) ((UiProvider) this.primary).get();
                FocusController focusRequester = (FocusController) ((UiProvider) this.secondary).get();
                return new ImageFocusBinder(imageLoader, focusRequester);
            case 11:
                StoreHolder storeInfoDataStore = (StoreHolder) ((CoreProvider) this.primary).get();
                PromoScreenNavigator promoScreenNavigator = (PromoScreenNavigator) ((PromoNavigatorSource) this.secondary).get();
                return new PromoStoreController(storeInfoDataStore, promoScreenNavigator);
            case 12:
                AndroidUtils androidUtils = (AndroidUtils) ((AndroidUtilsSource) this.primary).get();
                ExperimentProvider experimentProvider = (ExperimentProvider) ((ExperimentSource) this.secondary).get();
                return new ExperimentUiHelper(androidUtils, experimentProvider);
            // The getClass() call on the module below only null-checks it; the delegate is created
            // new each call.
            case 13:
                ExperimentProvider experimentProvider2 = (ExperimentProvider) this.primary.get();
                ((CornersTutorialModule) this.secondary).getClass();
                CornersTutorialDelegate cornersTutorialDelegate = new CornersTutorialDelegate();
                return new CornersTutorialController(experimentProvider2, cornersTutorialDelegate);
            case 14:
                MapResources resourcesProvider = (MapResources) ((MapResourcesSource) this.primary).get();
                ViewFactory viewFactory = (ViewFactory) this.secondary.get();
                return new MapViewBuilder(resourcesProvider, viewFactory);
            case 15:
                AnalyticsTracker9 perfTracker2 = (AnalyticsTracker9) ((PerfTrackerSource) this.primary).get();
                Logger logger = (Logger) ((LoggerSource) this.secondary).get();
                return new PerfLogger(perfTracker2, logger);
            case 16:
                RouteEditor routeEditor = (RouteEditor) ((RouteEditorSource) this.primary).get();
                LocalHeroLayer localHeroLayer = (LocalHeroLayer) ((Provider3) this.secondary).get();
                return new RouteLayerController(routeEditor, localHeroLayer);
            case 17:
                ParentRouter parentRouter2 = (ParentRouter) ((SharedProvider) this.primary).get();
                CommonRootNavigator commonRootNavigator = (CommonRootNavigator) ((RootNavigatorSource) this.secondary).get();
                return new Navigator2(parentRouter2, commonRootNavigator);
            // secondary must be a SwitchingProvider whose get() returns a TipsManager, for example
            // one built with caseId 19.
            case 18:
                Tracker eventsTracker = (Tracker) ((ScreenProvider) this.primary).get();
                TipsManager tipsManager = (TipsManager) ((SwitchingProvider) this.secondary).get();
                return new TipsPresenter(eventsTracker, tipsManager);
            case 19:
                ShortcutsStore tipsDao = (ShortcutsStore) ((ScreenProvider) this.primary).get();
                Tracker eventsTracker2 = (Tracker) ((ScreenProvider) this.secondary).get();
                return new TipsManager(tipsDao, eventsTracker2);
            case 20:
                Activity activity = (Activity) ((ScreenProvider) this.primary).get();
                TranslationsDataSource translationsDataSource = (TranslationsDataSource) ((Memo) this.secondary).value;
                return new TranslationsHelper(activity, translationsDataSource);
            case 21:
                ResourceProvider resourceProvider = (ResourceProvider) ((ScreenProvider) this.primary).get();
                FocusController focusRequester2 = (FocusController) ((ScreenProvider) this.secondary).get();
                return new TipsResources(resourceProvider, focusRequester2);
            case 22:
                PromoCodeNavigator promoCodeNavigator = (PromoCodeNavigator) ((PromoCodeNavigatorSource) this.primary).get();
                Cache flowController = (Cache) this.secondary.get();
                return new PromoCodeController(promoCodeNavigator, flowController);
            case 23:
                RouteEditorDelegate routeEditor2 = (RouteEditorDelegate) ((RouteEditorDelegateSource) this.primary).get();
                // The navigator is the secondary dependency itself, not the result of a get()
                // call.
                RouteEditorNavigator routeEditorNavigator = (RouteEditorNavigator) this.secondary;
                return new RouteEditorBinder(routeEditor2, 1, routeEditorNavigator);
            case 24:
                b1m membersEngineProvider = rme.b((MembersEngineSource) this.primary);
                Config providerSchema = (Config) ((ConfigSource) this.secondary).get();
                return new MembersController(membersEngineProvider, 0, providerSchema);
            case 25:
                ComponentFactory webInstrumentator = (ComponentFactory) ((InstrumentatorSource) this.primary).get();
                RouteEditorDelegate routeEditor3 = (RouteEditorDelegate) ((RouteEditorDelegateSource) this.secondary).get();
                return new WebInstrumentation(webInstrumentator, routeEditor3);
            case 26:
                WaitOrderStatusManager waitOrderStatusManager = (WaitOrderStatusManager) ((ServiceFactory2) this.primary).get();
                Clock2 clock = (Clock2) this.secondary.get();
                return new WaitOrderStatusController(waitOrderStatusManager, clock);
            case 27:
                // Unlike the other cases, this returns whatever resolve produces for the stored
                // context.
                return ((ActionHandler5) ((ActionHandlerSource) this.primary).get()).resolve((ActionContext) ((Memo) this.secondary).value);
            case 28:
                ((NavigationSource) this.primary).get();
                ServiceGraph5 serviceGraph = (ServiceGraph5) ((Memo) this.secondary).value;
                return new ServiceScreen();
            default:
                MapSource mapSource = (MapSource) ((MapSourceProvider) this.primary).get();
                DependencyB mapServiceProvider2 = (DependencyB) ((DependencySource) this.secondary).get();
                return new MapSourceController(mapSource, mapServiceProvider2);
        }
    }
}
