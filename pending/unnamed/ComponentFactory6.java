/*
 * Builds one of many screen, route, order, payment and feed component objects on demand, choosing
 * which by an int variant that is fixed at construction. Each constructor stores six provider
 * references. get resolves some or all of them, usually by calling get and sometimes by reading a
 * held field, casts each result and passes them to the chosen component's constructor. All fields
 * are final, so an instance never changes after construction. Factories can nest, because cases 17
 * and 25 cast one of their fields to another ComponentFactory6 and call its get.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import ru.yandex.taxi.logistics.experiments.LogisticsExperiment;

/**
 * One factory class serves many component kinds. variant selects the case in get, and each
 * constructor puts its arguments into the six provider fields in its own order. A field therefore
 * means something different for each variant, and get casts it back to the type its case expects.
 */
public final class ComponentFactory6 implements pjg {
    /**
     * Only the constructors that take no int hard-code a variant, and those are 0, 4, 6, 10, 13
     * and 20. Every other variant comes from the int passed to one of the three remaining
     * constructors.
     */
    public final int variant;
    public final ValueSupplier secondaryProvider;
    public final ValueSupplier tertiaryProvider;
    public final ValueSupplier quaternaryProvider;
    /**
     * The field names do not give a reading order. Case 4 reads this field fourth, case 6 reads it
     * fourth and case 13 reads it second.
     */
    public final ValueSupplier primaryProvider;
    public final ValueSupplier fifthProvider;
    public final ValueSupplier sixthProvider;

    /**
     * Variant 10. secondaryProvider is read through its context field rather than get, and
     * fifthProvider and sixthProvider are read through plain get.
     */
    public ComponentFactory6(ReadyInstanceFactory contextHolder9, SessionProvider sessionProvider, ModuleProvider moduleProvider, DependencyRef2 dependencyRef2, ValueSupplier valueSupplier, ValueSupplier valueSupplier2) {
        this.variant = 10;
        // The declared ReadyInstanceFactory type is what lets case 10 read the context field
        // without a ClassCastException.
        this.secondaryProvider = contextHolder9;
        this.tertiaryProvider = sessionProvider;
        this.quaternaryProvider = moduleProvider;
        // Case 10 casts this back to DependencyRef2, and its get result becomes the third
        // PaymentMethodsComponent argument, PaymentMethodsOpener.
        this.primaryProvider = dependencyRef2;
        this.fifthProvider = valueSupplier;
        this.sixthProvider = valueSupplier2;
    }

    /**
     * Variant 20. sixthProvider must be an EnvironmentProvider, because case 20 reads its
     * payload.source directly.
     */
    public ComponentFactory6(DependencyRef2 dependencyRef2, ContextFactory contextFactory, DependencyRef2 dependencyRef22, EnvironmentProvider componentHolder, DependencyRef2 dependencyRef23, DependencyRef2 dependencyRef24) {
        this.variant = 20;
        this.primaryProvider = dependencyRef2;
        this.fifthProvider = contextFactory;
        this.secondaryProvider = dependencyRef22;
        // The declared EnvironmentProvider type guarantees that the cast in case 20 succeeds.
        this.sixthProvider = componentHolder;
        this.tertiaryProvider = dependencyRef23;
        this.quaternaryProvider = dependencyRef24;
    }

    /**
     * Variant 0. The argument order differs from the field order. quaternaryProvider receives the
     * last argument and is read last by case 0.
     */
    public ComponentFactory6(DependencyRef2 dependencyRef2, DependencyRef2 dependencyRef22, DependencyRef2 dependencyRef23, ResourceHolder resourceHolder, ComponentServiceProvider componentServiceProvider, DependencyRef2 dependencyRef24) {
        this.variant = 0;
        this.primaryProvider = dependencyRef2;
        this.secondaryProvider = dependencyRef22;
        this.tertiaryProvider = dependencyRef23;
        // Case 0 casts this back to ResourceHolder, and its result becomes the fourth
        // OrderRouteStep argument, OrderFeatures.
        this.fifthProvider = resourceHolder;
        // Case 0 casts this back to ComponentServiceProvider for the fifth argument, OrderTracker.
        this.sixthProvider = componentServiceProvider;
        this.quaternaryProvider = dependencyRef24;
    }

    /**
     * Variant 4. The first argument lands in quaternaryProvider, which case 4 reads first.
     */
    public ComponentFactory6(ValueSupplier valueSupplier, BackendProvider backendProvider, FactoryProvider factoryProvider, DependencyRef2 dependencyRef2, DependencyRef2 dependencyRef22, DependencyRef2 dependencyRef23) {
        this.variant = 4;
        this.quaternaryProvider = valueSupplier;
        // Case 4 casts fifthProvider to BackendProvider, so this typed argument is what makes that
        // cast succeed. Its result is the second TripComponent argument.
        this.fifthProvider = backendProvider;
        // Case 4 casts sixthProvider to FactoryProvider and passes the result as ComponentLookup.
        this.sixthProvider = factoryProvider;
        this.primaryProvider = dependencyRef2;
        this.secondaryProvider = dependencyRef22;
        this.tertiaryProvider = dependencyRef23;
    }

    /**
     * The caller chooses the variant. The field types must match the casts in that case, otherwise
     * get throws ClassCastException on its first use. Any value outside 0 to 28 falls through to
     * the default branch.
     */
    public ComponentFactory6(ValueSupplier valueSupplier, pjg dependencyFactory, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, DependencyRef2 dependencyRef2, ValueSupplier valueSupplier4, int i) {
        this.variant = i;
        this.secondaryProvider = valueSupplier;
        // tertiaryProvider is declared ValueSupplier yet receives a pjg here, so pjg is a
        // ValueSupplier. ComponentFactory6 itself therefore fits, which case 25 needs for this
        // field.
        this.tertiaryProvider = dependencyFactory;
        this.quaternaryProvider = valueSupplier2;
        this.fifthProvider = valueSupplier3;
        this.primaryProvider = dependencyRef2;
        this.sixthProvider = valueSupplier4;
    }

    /**
     * Variant 13. sixthProvider must be a SwitchingProvider, because case 13 casts it back.
     */
    public ComponentFactory6(ValueSupplier valueSupplier, DependencyRef2 dependencyRef2, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, SwitchingProvider switchingProvider) {
        this.variant = 13;
        this.secondaryProvider = valueSupplier;
        // Case 13 casts primaryProvider to DependencyRef2, and this argument's declared type
        // matches that cast.
        this.primaryProvider = dependencyRef2;
        this.tertiaryProvider = valueSupplier2;
        this.quaternaryProvider = valueSupplier3;
        this.fifthProvider = valueSupplier4;
        this.sixthProvider = switchingProvider;
    }

    /**
     * Variant 6. secondaryProvider receives the last argument and is read through DependencyRef2.
     */
    public ComponentFactory6(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, DependencyRef2 dependencyRef2, ValueSupplier valueSupplier4, DependencyRef2 dependencyRef22) {
        this.variant = 6;
        this.tertiaryProvider = valueSupplier;
        this.quaternaryProvider = valueSupplier2;
        this.fifthProvider = valueSupplier3;
        // Case 6 casts this to DependencyRef2 and passes its result as the fourth
        // RequirementsRepository argument, RequirementsMapper.
        this.primaryProvider = dependencyRef2;
        this.sixthProvider = valueSupplier4;
        // Case 6 also casts this to DependencyRef2, and its result becomes the last argument,
        // RequirementsConfig.
        this.secondaryProvider = dependencyRef22;
    }

    /**
     * The caller chooses the variant. Here primaryProvider receives the first argument, unlike the
     * constructor that follows.
     */
    public ComponentFactory6(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, DependencyRef2 dependencyRef2, ValueSupplier valueSupplier5, int i) {
        this.variant = i;
        this.primaryProvider = valueSupplier;
        this.secondaryProvider = valueSupplier2;
        this.tertiaryProvider = valueSupplier3;
        this.quaternaryProvider = valueSupplier4;
        // Only fifthProvider's static type is narrowed by this constructor. The real classes of
        // the other five arguments decide which cases can run without a ClassCastException.
        this.fifthProvider = dependencyRef2;
        this.sixthProvider = valueSupplier5;
    }

    /**
     * The caller chooses the variant. primaryProvider receives the sixth argument, so the same
     * positions map to different fields than in the previous constructor.
     */
    public ComponentFactory6(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, DependencyRef2 dependencyRef2, int i) {
        this.variant = i;
        this.secondaryProvider = valueSupplier;
        this.tertiaryProvider = valueSupplier2;
        this.quaternaryProvider = valueSupplier3;
        this.fifthProvider = valueSupplier4;
        this.sixthProvider = valueSupplier5;
        // Many cases, including 0, 1, 6, 7, 8, 9, 11, 13 and 21, cast primaryProvider to
        // DependencyRef2, so this constructor's typed slot lines up with them.
        this.primaryProvider = dependencyRef2;
    }

    /**
     * Callers receive an Object and must cast it to the component type of the variant they
     * constructed. Any of the casts below can throw ClassCastException when a field's class does
     * not match.
     */
    @Override
    public final Object get() {
        // Every call builds a new object. Providers are queried in the order written in each case,
        // which matters when a provider's get has side effects.
        switch (this.variant) {
            case 0:
                // Case 0 reads quaternaryProvider last, because it feeds the last constructor
                // argument.
                ChargerErrorScreen chargerErrorScreen = (ChargerErrorScreen) ((DependencyRef2) this.primaryProvider).get();
                ChargerSettings chargerSettings = (ChargerSettings) ((DependencyRef2) this.secondaryProvider).get();
                OrderConfig orderConfig = (OrderConfig) ((DependencyRef2) this.tertiaryProvider).get();
                // With the variant-0 constructor the field types line up with these casts. The
                // three DependencyRef2 fields and the ResourceHolder and ComponentServiceProvider
                // fields are exactly what that constructor stores.
                return new OrderRouteStep(chargerErrorScreen, chargerSettings, orderConfig, (OrderFeatures) ((ResourceHolder) this.fifthProvider).get(), (OrderTracker) ((ComponentServiceProvider) this.sixthProvider).get(), (OrderFlags) ((DependencyRef2) this.quaternaryProvider).get());
            // Variant 1 has no constructor that fixes it. It is reached only through an int-taking
            // constructor, and fifthProvider must then be a ReadyInstanceFactory and sixthProvider
            // a FilterProvider.
            case 1:
                Context context = (Context) ((DependencyRef2) this.primaryProvider).get();
                MapHolderImpl mapHolderImpl = (MapHolderImpl) ((DependencyRef2) this.secondaryProvider).get();
                AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) ((DependencyRef2) this.tertiaryProvider).get();
                // fifthProvider is read through its context field, so no get call happens for it.
                return new ChargersScreenFactory(context, mapHolderImpl, analyticsTracker3, (CardsFactory) ((DependencyRef2) this.quaternaryProvider).get(), (FilterState) ((ReadyInstanceFactory) this.fifthProvider).context, (ChargerFilter) ((FilterProvider) this.sixthProvider).get());
            case 2:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.primaryProvider.get();
                // primaryProvider, secondaryProvider and quaternaryProvider are called through the
                // ValueSupplier interface with no cast, so any implementation that yields the
                // right type fits. The other three must be MapperProvider, BackendProvider and
                // ScreenDependencyProvider.
                return new ComponentScreen(coroutineScope2, (Activity) this.secondaryProvider.get(), (ChildViewContainer) ((MapperProvider) this.tertiaryProvider).get(), (ScreenState) this.quaternaryProvider.get(), (ScreenHolder) ((BackendProvider) this.fifthProvider).get(), (ScreenDependency) ((ScreenDependencyProvider) this.sixthProvider).get());
            case 3:
                // secondaryProvider and fifthProvider both hand over their context field directly
                // rather than calling get.
                return new RouteEditorComponent((ParentRouter) this.primaryProvider.get(), (AppComponent4) ((ReadyInstanceFactory) this.secondaryProvider).context, (ComponentCache) ((FeatureProvider) this.tertiaryProvider).get(), (ComponentStore) ((ComponentStoreProvider) this.quaternaryProvider).get(), (ComponentConfig) ((ReadyInstanceFactory) this.fifthProvider).context, (RouteEditorDelegate) ((ProviderFactory) this.sixthProvider).get());
            case 4:
                // This field is called through the plain ValueSupplier interface, so any supplier
                // returning a RouteInfoSource fits.
                RouteInfoSource routeInfoSource = (RouteInfoSource) this.quaternaryProvider.get();
                DelegateHolder2 delegateHolder2 = (DelegateHolder2) ((BackendProvider) this.fifthProvider).get();
                ComponentLookup componentLookup = (ComponentLookup) ((FactoryProvider) this.sixthProvider).get();
                return new TripComponent(routeInfoSource, delegateHolder2, componentLookup, (DataCache) ((DependencyRef2) this.primaryProvider).get(), (ContentBuilder) ((DependencyRef2) this.secondaryProvider).get(), (TripStateHolder) ((DependencyRef2) this.tertiaryProvider).get());
            case 5:
                // primaryProvider, tertiaryProvider and sixthProvider share the ProviderSource
                // cast but must yield three different types, TaxiOrderStore, OrderStateHolder and
                // OrderStateHolder2.
                return new OrderComponent((TaxiOrderStore) ((ProviderSource) this.primaryProvider).get(), (OrderNotificationManager) ((NotificationManagerProvider) this.secondaryProvider).get(), (OrderStateHolder) ((ProviderSource) this.tertiaryProvider).get(), (OrderDependency) ((OrderDependencyProvider) this.quaternaryProvider).get(), (OrderService) ((OrderServiceProvider) this.fifthProvider).get(), (OrderStateHolder2) ((ProviderSource) this.sixthProvider).get());
            case 6:
                // Arguments are evaluated left to right, so the three plain suppliers are queried
                // before primaryProvider even though primaryProvider feeds only the fourth
                // argument.
                return new RequirementsRepository((DataCache) this.tertiaryProvider.get(), (CompoundRequirementMapper) this.quaternaryProvider.get(), (RequirementsSource) this.fifthProvider.get(), (RequirementsMapper) ((DependencyRef2) this.primaryProvider).get(), (RouterFactory) this.sixthProvider.get(), (RequirementsConfig) ((DependencyRef2) this.secondaryProvider).get());
            case 7:
                // The Android LocationManager comes from secondaryProvider's get rather than from
                // a system-service lookup in this class.
                return new LocationComponent((LocationManager) this.secondaryProvider.get(), (LbsRepositoryHolder) this.tertiaryProvider.get(), (LocationPermissionHelper) ((LocationPermissionHelperProvider) this.quaternaryProvider).get(), (LocationSource) this.fifthProvider.get(), (SettingsHolder2) this.sixthProvider.get(), (LocationSettings) ((DependencyRef2) this.primaryProvider).get());
            case 8:
                // The Context here comes from a ContextProvider cast, whereas case 1 takes its
                // Context from a DependencyRef2.
                return new FeedBottomSheetView((Context) ((ContextProvider) this.secondaryProvider).get(), (NavigatorHolder) ((SessionProvider) this.tertiaryProvider).get(), (FeedInteractor) ((FeedInteractorProvider) this.quaternaryProvider).get(), (FeedCallbacks) this.fifthProvider.get(), (AddressInteractor) ((AddressInteractorProvider) this.sixthProvider).get(), (FeedScreenState) ((DependencyRef2) this.primaryProvider).get());
            case 9:
                // quaternaryProvider is the only field called without a cast to a concrete
                // provider class.
                return new OrderPollingComponent((OrderPollingController) this.secondaryProvider.get(), (SlothState) ((SlothProviderFactory) this.tertiaryProvider).get(), (UserData) this.quaternaryProvider.get(), (PollingService) ((PollingServiceProvider) this.fifthProvider).get(), (PollingLogger) ((LoggingModule) this.sixthProvider).get(), (LotteryButtonStateHolder) ((DependencyRef2) this.primaryProvider).get());
            case 10:
                // The held instance is read and checked but not passed on
                PaymentMethodsHost paymentMethodsHost = (PaymentMethodsHost) ((ReadyInstanceFactory) this.secondaryProvider).context;
                // PaymentMethodsComponent takes five arguments in this order: tertiary,
                // quaternary, primary, fifth and sixth provider results.
                return new PaymentMethodsComponent((MainMenuRouter) ((SessionProvider) this.tertiaryProvider).get(), (PaymentMethodsService) ((ModuleProvider) this.quaternaryProvider).get(), (PaymentMethodsOpener) ((DependencyRef2) this.primaryProvider).get(), (ShortcutsSource) this.fifthProvider.get(), (PaymentMethodsState) this.sixthProvider.get());
            case 11:
                // secondaryProvider must be a SwitchProvider here, the same cast that case 17
                // applies to quaternaryProvider.
                return new ServiceShortcutsComponent((OrderScreenSource) ((SwitchProvider) this.secondaryProvider).get(), (ComponentLoader) ((FactoryProvider) this.tertiaryProvider).get(), (OrderStoreHolder) this.quaternaryProvider.get(), (ShortcutsService) this.fifthProvider.get(), (ServiceShortcutsPresenter) this.sixthProvider.get(), (RouteSource) ((DependencyRef2) this.primaryProvider).get());
            case 12:
                // Each of the six fields is cast to a different provider class. Arguments run left
                // to right, so a bad cast on sixthProvider throws only after the first five get
                // calls have already run.
                return new ServiceShortcutsComponent2((ServiceRouterHolder) ((ServiceRouterProvider) this.primaryProvider).get(), (ServiceStateHolder) ((ServiceStateProvider) this.secondaryProvider).get(), (RouteZoneResolver) ((HistoryModule) this.tertiaryProvider).get(), (ServiceFactoryHolder) ((ServiceFactorySwitch) this.quaternaryProvider).get(), (InterceptorHolder) ((InterceptorSource) this.fifthProvider).get(), (ColorResolver) ((ColorResolverProvider) this.sixthProvider).get());
            case 13:
                // Here secondaryProvider is queried before primaryProvider, because the
                // ImageUrlFactory argument comes first.
                return new ChildComponent((ImageUrlFactory) this.secondaryProvider.get(), (ImageUrlProvider) ((DependencyRef2) this.primaryProvider).get(), (MapViewProvider) this.tertiaryProvider.get(), (NavigationCallback) this.quaternaryProvider.get(), (RouterHolder) this.fifthProvider.get(), (RouterHolder2) ((SwitchingProvider) this.sixthProvider).get());
            case 14:
                // Case 14 creates new NavigationSteps, DeepLinkSchemes and NavigationRoutes on
                // every call, so these are not shared between instances.
                return new NavigationComponent((NavigationSource) this.primaryProvider.get(), (NavigationState) ((CommonProvider) this.secondaryProvider).get(), (FeatureHolder) ((UploadModule) this.tertiaryProvider).get(), new NavigationSteps(), new DeepLinkSchemes(), new NavigationRoutes());
            case 15:
                // Each local is resolved before construction in the order secondary, quaternary,
                // primary and then sixth.
                LogisticsSource logisticsSource = (LogisticsSource) this.secondaryProvider.get();
                DataCache logisticsCache = (DataCache) this.quaternaryProvider.get();
                EventFlowHolder2 eventFlowHolder2 = (EventFlowHolder2) ((DependencyRef2) this.primaryProvider).get();
                LogisticsEventSink logisticsEventSink = (LogisticsEventSink) this.sixthProvider.get();
                // tertiaryProvider and fifthProvider are passed as providers, not as resolved
                // values, so LogisticsViewModel decides when to read them.
                return new LogisticsViewModel(logisticsSource, (LogisticsStateSource) this.tertiaryProvider, logisticsCache, (LogisticsConfigSource) this.fifthProvider, eventFlowHolder2, logisticsEventSink);
            case 16:
                // Four fields share the AddressDependencyProvider cast, yet each must return a
                // different type: AddressEditorState, ContactSource, AddressResources and
                // AddressValidator.
                return new AddressEditorComponent((AddressEditorState) ((AddressDependencyProvider) this.primaryProvider).get(), (AddressOptions) ((IntOptionModule) this.secondaryProvider).get(), (AddressEditorAnalytics) ((AnalyticsProvider) this.tertiaryProvider).get(), (ContactSource) ((AddressDependencyProvider) this.quaternaryProvider).get(), (AddressResources) ((AddressDependencyProvider) this.fifthProvider).get(), (AddressValidator) ((AddressDependencyProvider) this.sixthProvider).get());
            case 17:
                // sixthProvider is another ComponentFactory6. Its get must return an
                // AddressEditorComponent, and among the explicit cases only case 16 does that.
                return new AddressComponent((DeliveryAddressCorrectionParams) ((ReadyInstanceFactory) this.primaryProvider).context, (AddressEditorAnalytics) ((AnalyticsProvider) this.secondaryProvider).get(), (ResponseModel) ((AddressDependencyProvider) this.tertiaryProvider).get(), (AddressCorrectionSource) ((SwitchProvider) this.quaternaryProvider).get(), (AddressOptions) ((IntOptionModule) this.fifthProvider).get(), (AddressEditorComponent) ((ComponentFactory6) this.sixthProvider).get());
            case 18:
                // LogisticsExperiment comes from a ModuleFactory, the same cast that case 22
                // applies to quaternaryProvider.
                return new LogisticsComponent((LogisticsRouteSource) ((ActivityScopeProvider) this.primaryProvider).get(), (LogisticsFocusState) ((ScreenScopeProvider) this.secondaryProvider).get(), (LogisticsSourceHolder) ((ActivityScopeProvider) this.tertiaryProvider).get(), (LogisticsDataSource) ((ActivityScopeProvider) this.quaternaryProvider).get(), (LogisticsExperiment) ((ModuleFactory) this.fifthProvider).get(), (AppConfig) ((ScreenScopeProvider) this.sixthProvider).get());
            case 19:
                // primaryProvider, secondaryProvider, quaternaryProvider and sixthProvider are
                // called through plain ValueSupplier. Only tertiaryProvider and fifthProvider need
                // concrete provider classes.
                return new LogisticsComponent2((DeliveryStatusSource) this.primaryProvider.get(), (RouteSource) this.secondaryProvider.get(), (DeliveryPaymentSync) ((DeliveryPaymentSyncProvider) this.tertiaryProvider).get(), (AnalyticsTracker3) this.quaternaryProvider.get(), (ParentRouter) ((SessionProvider) this.fifthProvider).get(), (Context) this.sixthProvider.get());
            case 20:
                // primaryProvider is wrapped lazily, so it is not resolved while this object is
                // built. ScreenContext is new on every call, and sixthProvider's payload.source is
                // read directly.
                return new DeliveryScreenComponent(LazyFactory.of(ProviderUtils.unwrap((DependencyRef2) this.primaryProvider)), new ScreenContext(), (DeliveryScreenFactory) ((DependencyRef2) this.secondaryProvider).get(), ((EnvironmentProvider) this.sixthProvider).environment.source, (FeatureHolder2) ((DependencyRef2) this.tertiaryProvider).get(), (FeatureRegistry) ((DependencyRef2) this.quaternaryProvider).get());
            case 21:
                // Five fields go through DependencyRef2, and only sixthProvider needs a
                // NavigationPolicyProvider.
                return new TrackingComponent((TrackingSource) ((DependencyRef2) this.primaryProvider).get(), (TrackingState) ((DependencyRef2) this.secondaryProvider).get(), (TrackingConfig) ((DependencyRef2) this.tertiaryProvider).get(), (TrackingMapper) ((DependencyRef2) this.quaternaryProvider).get(), (TrackingLogger) ((DependencyRef2) this.fifthProvider).get(), (NavigationPolicy) ((NavigationPolicyProvider) this.sixthProvider).get());
            case 22:
                // primaryProvider, secondaryProvider, tertiaryProvider and sixthProvider are
                // called through plain ValueSupplier. quaternaryProvider must be a ModuleFactory
                // and fifthProvider an OrderFlowRouterProvider.
                return new OrderFlowComponent((OrderFlowSource) this.primaryProvider.get(), (OrderFlowState) this.secondaryProvider.get(), (OrderFlowConfig) this.tertiaryProvider.get(), (LogisticsExperiment) ((ModuleFactory) this.quaternaryProvider).get(), (OrderFlowRouter) ((OrderFlowRouterProvider) this.fifthProvider).get(), (OrderFlowTracker) this.sixthProvider.get());
            case 23:
                // fifthProvider is wrapped lazily and not resolved here.
                return new RouteScreenComponent((ParentRouter) ((SessionProvider) this.primaryProvider).get(), (RouteScreenState) ((RouteScreenStateProvider) this.secondaryProvider).get(), (RouteScreenParams) ((ReadyInstanceFactory) this.tertiaryProvider).context, (RouteActionFactory) ((RouteActionFactoryProvider) this.quaternaryProvider).get(), LazyFactory.ofProvider((LazySource) this.fifthProvider), (RouteAnalytics) ((AnalyticsProvider) this.sixthProvider).get());
            case 24:
                // primaryProvider must be a ScreenScopeProvider, and tertiaryProvider and
                // fifthProvider must both be ActivityScopeProvider, each yielding a different
                // type.
                return new FileRepository((FileSource) ((ScreenScopeProvider) this.primaryProvider).get(), (FileIndex) ((FileIndexProvider) this.secondaryProvider).get(), (DataCache) ((ActivityScopeProvider) this.tertiaryProvider).get(), (FileLoader) ((CommonProvider) this.quaternaryProvider).get(), (FileMetadata) ((ActivityScopeProvider) this.fifthProvider).get(), (FileSettings) ((FileSettingsProvider) this.sixthProvider).get());
            case 25:
                // tertiaryProvider is a ComponentFactory6 that must yield an
                // ActivityScreenComponent. Only the default branch returns one, so that factory's
                // variant must lie outside 0 to 28.
                return new ScreenHostComponent((AppConfig) ((ScreenScopeProvider) this.secondaryProvider).get(), (ActivityScreenComponent) ((ComponentFactory6) this.tertiaryProvider).get(), (ScreenArguments) ((ReadyInstanceFactory) this.quaternaryProvider).context, (ScreenPresenter) this.fifthProvider.get(), (ScreenStore) ((DependencyRef2) this.primaryProvider).get(), (ScreenTheme) ((ScreenThemeProvider) this.sixthProvider).get());
            case 26:
                // payload.feed and payload.journal are read as fields, with no get call.
                return new FeedComponent((FeedSource) this.primaryProvider.get(), ((FeedScopeProvider) this.secondaryProvider).payload.feed, (AppConfig) ((FeedScopeProvider) this.tertiaryProvider).get(), ((FeedScopeProvider) this.quaternaryProvider).payload.journal, (FeedRenderer) ((CommonProvider) this.fifthProvider).get(), (RouterFactory) ((FeedScopeProvider) this.sixthProvider).get());
            case 27:
                // tertiaryProvider contributes payload.node as a field read, while fifthProvider
                // and sixthProvider, also FeedNodeProvider, are resolved through get.
                return new FeedScreenComponent((FeedScreenParams) ((ReadyInstanceFactory) this.primaryProvider).context, (FeedListState) ((FeedListStateProvider) this.secondaryProvider).get(), ((FeedNodeProvider) this.tertiaryProvider).payload.node, (FeedRenderer) ((CommonProvider) this.quaternaryProvider).get(), (AppConfig) ((FeedNodeProvider) this.fifthProvider).get(), (FeedActions) ((FeedNodeProvider) this.sixthProvider).get());
            case 28:
                ((PaymentStateFactory) this.secondaryProvider).getClass();
                PaymentStateStorage create = PaymentStateFactory.create();
                ((ModuleBuilder) this.tertiaryProvider).getClass();
                ModuleInfo build = ModuleBuilder.build();
                PaymentFlowState paymentFlowState = (PaymentFlowState) this.quaternaryProvider.get();
                PaymentFlowActions paymentFlowActions = (PaymentFlowActions) this.fifthProvider.get();
                PaymentFlowTracker paymentFlowTracker = (PaymentFlowTracker) ((DependencyRef2) this.primaryProvider).get();
                ((ModuleBuilder2) this.sixthProvider).getClass();
                return new PaymentFlowComponent(create, build, paymentFlowState, paymentFlowActions, paymentFlowTracker, ModuleBuilder2.build());
            // Every variant without its own case lands here, including unexpected values passed to
            // the variant-taking constructors.
            default:
                // For example, a variant of -1 or 29 lands here. quaternaryProvider must then be a
                // ReadyInstanceFactory whose context holds ScreenArguments.
                return new ActivityScreenComponent((Activity) ((ActivityScopeProvider) this.primaryProvider).get(), (AppConfig) ((ScreenScopeProvider) this.secondaryProvider).get(), (ScreenNavigator) ((ScreenScopeProvider) this.tertiaryProvider).get(), (ScreenArguments) ((ReadyInstanceFactory) this.quaternaryProvider).context, (ScreenLifecycle) ((ScreenLifecycleProvider) this.fifthProvider).get(), (ScreenHistory) ((ScreenHistoryProvider) this.sixthProvider).get());
        }
    }
}
