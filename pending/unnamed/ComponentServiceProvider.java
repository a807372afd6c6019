/*
 * Resolves one dependency from a ServiceGraph5, picking it by the integer id given at
 * construction. get switches on that id. Most cases read one provider of the graph or of its app
 * component and pass the value through a not-null precondition before returning it. Cases 3, 18,
 * 23 and 26 build a new object from several providers on every call. Cases 13, 19 and 27 delegate
 * to a factory method with no check here. Whether a returned value is shared depends on the
 * underlying provider, because get itself caches nothing.
 */
package unnamed;

public final class ComponentServiceProvider implements DependencyRef2 {

    /**
     * Chooses the branch in get and is fixed for the lifetime of this provider.
     */
    public final int id;

    public final ServiceGraph5 component;

    public ComponentServiceProvider(ServiceGraph5 component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                // Case 0 is the only one checked with ensureComponentNotNull instead of
                // ensureNotNull.
                ServiceState serviceState = (ServiceState) this.component.serviceStateProvider.get();
                Preconditions2.ensureComponentNotNull(serviceState);
                return serviceState;
            }
            case 1: {
                ExperimentProvider analyticsTracker = this.component.getLogger();
                Preconditions2.ensureNotNull(analyticsTracker);
                return analyticsTracker;
            }
            case 2: {
                FormattedTextStyler currencyResolver = (FormattedTextStyler) this.component.appComponent.validatorProvider2.get();
                Preconditions2.ensureNotNull(currencyResolver);
                return currencyResolver;
            }
            case 3: {
                ServiceGraph5 serviceGraph = this.component;
                // A new ContentRouter is built on each call from the ioScheduler provider and the
                // value held in contentHolderRef, and neither input is null-checked.
                return new ContentRouter((ParentRouter) serviceGraph.ioScheduler.get(), (ContentHolder2) serviceGraph.contentHolderRef.value);
            }
            case 4: {
                ClientConfig featureFlagManager = (ClientConfig) this.component.appComponent.fragmentHost.get();
                Preconditions2.ensureNotNull(featureFlagManager);
                return featureFlagManager;
            }
            case 5: {
                CrashApi crashApi = (CrashApi) this.component.appComponent.crashReporter.get();
                Preconditions2.ensureNotNull(crashApi);
                return crashApi;
            }
            case 6: {
                ShareDataSource localDataSource = this.component.getRepository();
                Preconditions2.ensureNotNull(localDataSource);
                return localDataSource;
            }
            case 7: {
                BreadcrumbLogger breadcrumbLogger = (BreadcrumbLogger) this.component.appComponent.breadcrumbLogger.get();
                Preconditions2.ensureNotNull(breadcrumbLogger);
                return breadcrumbLogger;
            }
            case 8: {
                AnalyticsTracker3 tracker = (AnalyticsTracker3) this.component.clientStore.get();
                Preconditions2.ensureNotNull(tracker);
                return tracker;
            }
            case 9: {
                ImageLoaderProvider imageLoaderProvider = this.component.getNavigator2();
                Preconditions2.ensureNotNull(imageLoaderProvider);
                return imageLoaderProvider;
            }
            case 10: {
                CameraController cameraController = (CameraController) this.component.appComponent.cameraControllerProvider.get();
                Preconditions2.ensureNotNull(cameraController);
                return cameraController;
            }
            case 11: {
                BusTapLogger busTapLogger = (BusTapLogger) this.component.handler.get();
                Preconditions2.ensureNotNull(busTapLogger);
                return busTapLogger;
            }
            case 12: {
                ViewContext viewContext = this.component.getLogger2();
                Preconditions2.ensureNotNull(viewContext);
                return viewContext;
            }
            case 13:
                // The result comes from a static factory on AppComponent and is returned without a
                // null check.
                return AppComponent.flowDebugController(this.component.appComponent);
            case 14: {
                MapHolderImpl mapProvider = (MapHolderImpl) this.component.contextSupplier.get();
                Preconditions2.ensureNotNull(mapProvider);
                return mapProvider;
            }
            case 15: {
                DrawableImageLoader imageLoader = (DrawableImageLoader) this.component.inbox.get();
                Preconditions2.ensureNotNull(imageLoader);
                return imageLoader;
            }
            case 16: {
                ParentRouter ioMapper = (ParentRouter) this.component.ioScheduler.get();
                Preconditions2.ensureNotNull(ioMapper);
                return ioMapper;
            }
            case 17: {
                ViewModelHolder2 viewModelHolder = (ViewModelHolder2) this.component.components.viewModelHolderProvider.get();
                Preconditions2.ensureNotNull(viewModelHolder);
                return viewModelHolder;
            }
            case 18: {
                ServiceGraph5 serviceGraph = this.component;
                // The search flow is created per call by the builder held in searchFlowBuilderRef,
                // using the same ioScheduler router that cases 3 and 16 read.
                return new ContactCardInteractor((PendingResult) serviceGraph.contactCardProvider.get(),
                        ((SearchFlowBuilder) serviceGraph.searchFlowBuilderRef.value).create((ParentRouter) serviceGraph.ioScheduler.get()),
                        (UiState) serviceGraph.components.uiStateProvider.get(),
                        (RouteInfoSource) serviceGraph.routeInfoProvider.get());
            }
            case 19:
                // Delegates to the app component's factory, so what is returned and whether it may
                // be null depend on that method.
                return this.component.appComponent.createEhr();
            case 20: {
                PinActionDispatcher pinActionDispatcher = (PinActionDispatcher) this.component.appComponent.pinActionDispatcherProvider.get();
                Preconditions2.ensureNotNull(pinActionDispatcher);
                return pinActionDispatcher;
            }
            case 21: {
                NavigationCallback navigationHandler = (NavigationCallback) this.component.headerProvider.get();
                Preconditions2.ensureNotNull(navigationHandler);
                return navigationHandler;
            }
            case 22: {
                PaymentStateController paymentStateManager = (PaymentStateController) this.component.appComponent.paymentStateController.get();
                Preconditions2.ensureNotNull(paymentStateManager);
                return paymentStateManager;
            }
            case 23: {
                ReceiptController receiptController = (ReceiptController) this.component.components.receiptControllerProvider.get();
                // Initializes the lazily created configuration before building the presenter.
                receiptController.lazyConfig.getValue();
                // The presenter gets a fresh ReceiptState on each call; the controller is only
                // read for the lazy config it initialises.
                return new ReceiptPresenter(new ReceiptState());
            }
            case 24: {
                PreferencesStore preferencesStore = this.component.getPreferences();
                Preconditions2.ensureNotNull(preferencesStore);
                return preferencesStore;
            }
            case 25: {
                LocaleSettings localeSettings = this.component.getLocaleProvider();
                Preconditions2.ensureNotNull(localeSettings);
                return localeSettings;
            }
            case 26: {
                ServiceGraph5 serviceGraph = this.component;
                AppComponent appComponent;
                // appContext and deviceProvider are passed wrapped by LazyProviders.lazyOf, while
                // every other dependency is fetched now. appComponent is assigned inside the
                // argument list and reused by the later arguments.
                return new ScreenComponentHolder(LazyProviders.lazyOf(serviceGraph.appContext),
                        new ScreenComponent2((AccountCache) (appComponent = serviceGraph.appComponent).accountCache.get(),
                                (PermissionRefresher) appComponent.permissionRefresher.get(),
                                (MapManager) appComponent.mapKitManager.get(),
                                (CommentProcessor) appComponent.commentProcessor.get(),
                                (ScreenStateStore) serviceGraph.screenStateProvider.get(),
                                (RouterHolder) serviceGraph.routerHolder.get(),
                                (ZenStatus) appComponent.zenStatusProvider.get(),
                                (EventReporter) appComponent.eventReporter.get()),
                        (StringSource) appComponent.stringProvider.get(),
                        (StepIterator) appComponent.stepIteratorProvider.get(),
                        (PayloadParser) appComponent.parserProvider.get(),
                        (StateInitializer) serviceGraph.stateInitializerProvider.get(),
                        LazyProviders.lazyOf(serviceGraph.deviceProvider));
            }
            case 27:
                // Delegates to the graph's own factory, with no null check here.
                return this.component.createSession();
            case 28: {
                SettingsRepository settings = (SettingsRepository) this.component.settingsProvider.get();
                Preconditions2.ensureNotNull(settings);
                return settings;
            }
            // Covers id 29 and every other value not matched above, negative ids included, so an
            // unexpected id yields the insets holder instead of failing.
            default: {
                InsetsHolder insetsController = (InsetsHolder) this.component.insetsHolderProvider.get();
                Preconditions2.ensureNotNull(insetsController);
                return insetsController;
            }
        }
    }
}
