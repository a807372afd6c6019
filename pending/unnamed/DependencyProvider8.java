/*
 * Resolves one dependency per call: get() switches on providerId, casts source to the type that id
 * requires, and usually calls get() on that source and wraps the result in a new object. Both
 * fields are set once in the constructor and read on every get(), so one instance always follows
 * the same branch. This class keeps no cached result, so repeated get() calls repeat the work;
 * branch 9 alone passes its source through ProviderCaching.
 */
package unnamed;

import com.yandex.go.flex.common.actions.feed_video.FeedVideoController;

/**
 * One provider class serves many bindings. providerId picks the binding and fixes what type
 * `source` must be. A mismatched pair fails with ClassCastException only when get() is called, not
 * at construction.
 */
public final class DependencyProvider8 implements pjg {
    /**
     * Held as a plain Object because its required type varies by branch; for example id 28 needs a
     * FeedbackSourceProvider and id 1 needs an AppSessionHolder.
     */
    public final Object source;
    /**
     * Never reassigned after construction, so it fixes a single branch for the lifetime of this
     * object.
     */
    public final int providerId;
    
    /**
     * Stores both arguments as given. A null source passes every cast, so it fails only in
     * branches that call a method on it and goes unnoticed in the cast-only branches.
     */
    public DependencyProvider8(int providerId, Object source) {
        this.providerId = providerId;
        this.source = source;
    }
    
    /**
     * Each call re-reads source, so in a provider-backed branch the underlying get() runs again
     * every time this method runs.
     */
    @Override
    public final Object get() {
        // Most branches build a new object on every call. Branches 6, 4 and 1 instead return
        // whatever the underlying provider gives.
        switch (providerId) {
            // Reached for every providerId outside 0..28.
            default:
                // Example: providerId 29 lands here, so source must be a FeedVideoProvider; its
                // result is cast to FeedVideoController and wrapped.
                FeedVideoController feedVideoController = (FeedVideoController)((FeedVideoProvider)source).get();
                return new FeedVideoBinding(feedVideoController);
            case 28:
                FeedbackSourceProvider feedbackSourceProvider = (FeedbackSourceProvider)source;
                FeedbackSource feedbackSource = (FeedbackSource)feedbackSourceProvider.get();
                return new FeedbackSourceHolder(feedbackSource);
            case 27:
                // Ids 27 and 23 both take a DependencyProvider4 but cast its result differently,
                // AnalyticsTracker9 here and PaymentSelectionStore in 23, so one source instance
                // fits only the id whose type its get() returns.
                DependencyProvider4 dependencyProvider4 = (DependencyProvider4)source;
                AnalyticsTracker9 tracker = (AnalyticsTracker9)dependencyProvider4.get();
                return new AnalyticsEventSender(tracker);
            case 26:
                // Here and in branches 25, 24, 8, 7, 5 and 3, source is only cast, never read. The
                // cast still throws if the wrong object was paired with this id.
                MarkersModule markersModule = (MarkersModule)source;
                // Ids 26 and 3 both build a fresh state object and wrap it in a holder, so each
                // call yields a holder around its own new state.
                MarkersState markersState = new MarkersState();
                return new MarkersStateHolder(markersState);
            case 25:
                PayloadOperation payloadOperation = (PayloadOperation)source;
                // Ids 25 and 24 run identical code and both return a fresh PayloadResult.
                return new PayloadResult();
            case 24:
                PayloadOperation payloadOperation2 = (PayloadOperation)source;
                return new PayloadResult();
            case 23:
                DependencyProvider4 dependencyProvider42 = (DependencyProvider4)source;
                PaymentSelectionStore paymentSelectionStore = (PaymentSelectionStore)dependencyProvider42.get();
                return new PaymentSelectionInteractor(paymentSelectionStore);
            case 22:
                SwitchingProvider6 switchingProvider6 = (SwitchingProvider6)source;
                SelectionRepository selectionRepository = (SelectionRepository)switchingProvider6.get();
                return new SelectionPresenter(selectionRepository);
            case 21:
                IconMapperProvider iconMapperProvider = (IconMapperProvider)source;
                IconMapper iconMapper = (IconMapper)iconMapperProvider.get();
                return new IconRenderer(iconMapper);
            case 20:
                AvailabilityCheckerProvider availabilityCheckerProvider = (AvailabilityCheckerProvider)source;
                AvailabilityChecker availabilityChecker = (AvailabilityChecker)availabilityCheckerProvider.get();
                return new AvailabilityState(availabilityChecker);
            case 19:
                // NavigationModule also backs ids 9 and 0; here its result must be a
                // PaymentConversionFactory, while id 0 expects an OrderDetailsResolver.
                NavigationModule navigationModule12 = (NavigationModule)source;
                PaymentConversionFactory paymentConversionFactory = (PaymentConversionFactory)navigationModule12.get();
                return new PaymentConversionMapper(paymentConversionFactory);
            case 18:
                ResourceProviderSource resourceProviderSource = (ResourceProviderSource)source;
                ResourceProvider resourceProvider = (ResourceProvider)resourceProviderSource.get();
                return new ResourceFormatter(resourceProvider);
            case 17:
                // RouterProvider also backs id 4, which returns the resolved object directly; here
                // the result must be a PropertiesFactory and is wrapped.
                RouterProvider routerProvider2 = (RouterProvider)source;
                PropertiesFactory propertiesFactory = (PropertiesFactory)routerProvider2.get();
                return new PropertiesHolder(propertiesFactory);
            case 16:
                AnalyticsTrackerProvider analyticsTrackerProvider = (AnalyticsTrackerProvider)source;
                AnalyticsTracker9 analyticsTracker9 = (AnalyticsTracker9)analyticsTrackerProvider.get();
                return new AnalyticsReporter(analyticsTracker9);
            case 15:
                EventTrackerProvider eventTrackerProvider = (EventTrackerProvider)source;
                EventTracker eventTracker = (EventTracker)eventTrackerProvider.get();
                return new EventTrackerHolder(eventTracker);
            case 14:
                ActionDispatcherProvider actionDispatcherProvider = (ActionDispatcherProvider)source;
                ActionDispatcher actionDispatcher = (ActionDispatcher)actionDispatcherProvider.get();
                // The first constructor argument is the constant 0 here, while id 0 passes the
                // constant 2 to OrderDetailsBinding; neither value comes from source.
                return new ActionHandler(0, actionDispatcher);
            case 13:
                SwitchingProvider13 switchingProvider13 = (SwitchingProvider13)source;
                ClientConfig clientConfig = (ClientConfig)switchingProvider13.get();
                return new ClientConfigHolder(clientConfig);
            case 12:
                SessionStateProvider sessionStateProvider = (SessionStateProvider)source;
                AppSession sessionState = (AppSession)sessionStateProvider.get();
                return new SessionStateHolder(sessionState);
            case 11:
                PreferencesProvider preferencesProvider = (PreferencesProvider)source;
                Preferences preferences = (Preferences)preferencesProvider.get();
                return new PreferencesHolder(preferences);
            case 10:
                ViewHostProvider viewHostProvider = (ViewHostProvider)source;
                ViewHost viewHost = (ViewHost)viewHostProvider.get();
                // Only the host's context is passed on, not the host itself.
                return new ViewContext(viewHost.context);
            case 9:
                NavigationModule navigationModule11 = (NavigationModule)source;
                // Unlike the other NavigationModule branches, the module is not resolved here. It
                // is wrapped, passed through ProviderCaching, and handed over as a provider.
                Provider2 provider2 = ProviderCaching.cache(ProviderWrapping.wrap(navigationModule11));
                return new NavigationHandle(provider2);
            case 8:
                HintsModule hintsModule = (HintsModule)source;
                return new HintsStore();
            case 7:
                FiltersModule filtersModule = (FiltersModule)source;
                return new FiltersStore();
            case 6:
                SharedStateProvider sharedStateProvider = (SharedStateProvider)source;
                SharedState sharedState = (SharedState)sharedStateProvider.get();
                return sharedState;
            case 5:
                SettingsModule settingsModule = (SettingsModule)source;
                return new SettingsStore();
            case 4:
                RouterProvider routerProvider = (RouterProvider)source;
                RouterTarget routerTarget = (RouterTarget)routerProvider.get();
                return routerTarget;
            case 3:
                AdsFactory adsFactory = (AdsFactory)source;
                AdsState adsState = new AdsState();
                return new AdsStateHolder(adsState);
            case 2:
                ServiceProvider13 serviceProvider13 = (ServiceProvider13)source;
                ServiceConfig serviceConfig = (ServiceConfig)serviceProvider13.get();
                return new ServiceConfigHolder(serviceConfig);
            case 1:
                AppSessionHolder appSessionHolder = (AppSessionHolder)source;
                // Reads the holder's component field directly rather than calling get(), and casts
                // it to SessionComponent before using its presenterProvider.
                SessionComponent sessionComponent = (SessionComponent)appSessionHolder.component;
                // The presenter comes from the session component's own provider, not from a get()
                // on source.
                RoutePreviewPresenter presenter = (RoutePreviewPresenter)sessionComponent.presenterProvider.get();
                Preconditions2.checkNotNull(presenter);
                return presenter;
            case 0:
                NavigationModule navigationModule = (NavigationModule)source;
                OrderDetailsResolver orderDetailsResolver = (OrderDetailsResolver)navigationModule.get();
                return new OrderDetailsBinding(2, orderDetailsResolver);
        }
    }
}
