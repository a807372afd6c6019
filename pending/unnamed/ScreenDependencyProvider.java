/*
 * Assembles one of two presenters on demand from dozens of injected dependency providers. A
 * constructor fixes kind and stores each provider in a final field. get() then reads those fields
 * in the order the chosen presenter's constructor lists its parameters. It calls get() on most of
 * them and casts each result, but hands a few over through LazyValues.of. Kind 0 yields a
 * MapScreenPresenter and any other kind a FamilyAccountPresenter. Between calls nothing changes
 * except what the stored providers themselves return.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import ru.yandex.taxi.sharedpayments.SharedAccountTypesProvider;

/**
 * Serves two different bindings from one class: kind 0 builds a MapScreenPresenter and kind 1 a
 * FamilyAccountPresenter. Field names are shared by both kinds, so providerN holds an unrelated
 * dependency depending on kind. Read a field's meaning from the constructor that set it, not from
 * its name.
 */
public final class ScreenDependencyProvider implements InstanceProvider {
    /**
     * Binding for the map screen (kind 0). Parameters arrive out of numeric order. Each one is
     * stored under its own name, and get() reads them in the order the presenter constructor
     * expects.
     */
    public ScreenDependencyProvider(
            ValueSupplier provider2, ValueSupplier provider6, ValueSupplier provider9,
            ValueSupplier provider10, ValueSupplier provider12, ValueSupplier provider13,
            ValueSupplier provider14, ValueSupplier provider15, ComponentProvider6 provider39,
            ValueSupplier provider18, ValueSupplier provider20, ValueSupplier provider25,
            ValueSupplier provider27, ValueSupplier provider29, ScopedProvider provider1,
            ValueSupplier provider30, ValueSupplier provider41, ValueSupplier provider3,
            ValueSupplier provider5, ScopedProvider provider4, ScopedProvider provider35,
            ScopedProvider provider40, ValueSupplier provider7, ScreenDependenciesProvider provider42,
            ValueSupplier provider8, ValueSupplier provider11, ValueSupplier provider16,
            ValueSupplier provider17, JourneyManagerProvider provider43, ValueSupplier provider19,
            ZoneInfoSourceProvider provider44, ValueSupplier provider21, GeoObjectsLoaderProvider provider45,
            ValueSupplier provider22, ValueSupplier provider23, ValueSupplier provider24,
            ValueSupplier provider26, ComponentProvider6 provider46, ValueSupplier provider28,
            ValueSupplier provider31, ValueSupplier provider32, ValueSupplier provider33,
            ValueSupplier provider34, ValueSupplier provider36, ValueSupplier provider37,
            SwitchingProvider9 provider47, ProviderFactory7 provider48, ValueSupplier provider38,
            DefaultMapConfigProvider provider49) {
        // kind must be set before get() is called. It is final, so one instance always builds the
        // same presenter type.
        kind = 0;
        // Assignments follow parameter order rather than field numbering. They are plain stores,
        // so reordering them changes nothing. Java requires every final field to be assigned
        // exactly once in this constructor, so a new field has to be added here and in the kind 1
        // constructor alike.
        this.provider2 = provider2;
        this.provider6 = provider6;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider12 = provider12;
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.provider15 = provider15;
        // In this binding provider39 supplies the ninth map presenter argument, cast to
        // HintController, while the kind 1 binding reads the same field as PlaceholderMarker2.
        this.provider39 = provider39;
        this.provider18 = provider18;
        this.provider20 = provider20;
        this.provider25 = provider25;
        this.provider27 = provider27;
        this.provider29 = provider29;
        // provider1 is a ScopedProvider in both bindings. Here its result becomes the fifteenth
        // argument, cast to UserAccountSource, whereas kind 1 casts it to MainMenuRouter as the
        // first argument.
        this.provider1 = provider1;
        this.provider30 = provider30;
        this.provider41 = provider41;
        this.provider3 = provider3;
        // Here provider5 yields the androidx FragmentManager passed as the nineteenth argument. In
        // kind 1 the same field holds a ServiceFactory7 that the presenter receives wrapped, so
        // get() never resolves it there.
        this.provider5 = provider5;
        this.provider4 = provider4;
        this.provider35 = provider35;
        this.provider40 = provider40;
        this.provider7 = provider7;
        // A ScreenDependenciesProvider goes into a field typed InstanceProvider. get() casts its
        // result to ScreenDependencies6 for argument twenty-four.
        this.provider42 = provider42;
        this.provider8 = provider8;
        this.provider11 = provider11;
        this.provider16 = provider16;
        this.provider17 = provider17;
        this.provider43 = provider43;
        // Stored as a provider but not resolved in this binding: the map branch hands it over as
        // argument thirty through LazyValues.of. In kind 1, by contrast, provider19.get() is
        // called and cast to GroupMembersGateway.
        this.provider19 = provider19;
        this.provider44 = provider44;
        this.provider21 = provider21;
        // A GeoObjectsLoaderProvider whose result is cast to GeoObjectsLoader, argument
        // thirty-three of the map presenter.
        this.provider45 = provider45;
        this.provider22 = provider22;
        this.provider23 = provider23;
        this.provider24 = provider24;
        this.provider26 = provider26;
        this.provider46 = provider46;
        this.provider28 = provider28;
        this.provider31 = provider31;
        this.provider32 = provider32;
        this.provider33 = provider33;
        this.provider34 = provider34;
        this.provider36 = provider36;
        this.provider37 = provider37;
        // Here a SwitchingProvider9 feeds SnackbarNotifier, while kind 1 stores a
        // MembersRowsMapperProvider in the same field.
        this.provider47 = provider47;
        this.provider48 = provider48;
        this.provider38 = provider38;
        this.provider49 = provider49;
    }

    /**
     * Binding for the family account screen (kind 1). Here parameter order matches numeric order.
     * Several parameter types differ from the kind 0 constructor, so each field is typed wide
     * enough to accept both.
     */
    public ScreenDependencyProvider(
            ScopedProvider provider1, ValueSupplier provider2, SwitchingProvider6 provider3,
            ScopedProvider provider4, ServiceFactory7 provider5, ValueSupplier provider6,
            ScreenComponentFactory3 provider7, DelegatingProvider provider8, ValueSupplier provider9,
            ValueSupplier provider10, ModuleProvider provider11, ValueSupplier provider12,
            ValueSupplier provider13, ValueSupplier provider14, ValueSupplier provider15,
            SwitchingProvider11 provider16, LoggingModule provider17, ValueSupplier provider18,
            DependencyProvider10 provider19, ValueSupplier provider20, OnboardingControllerProvider provider21,
            ProviderFactory19 provider22, DefaultAccountConfigProvider provider23, AnalyticsModule provider24,
            ValueSupplier provider25, QuotaLoaderProvider provider26, ValueSupplier provider27,
            PaymentSettingsNavigatorProvider provider28, ValueSupplier provider29, ValueSupplier provider30,
            ModuleProvider provider31, DelegatingProvider provider32, DualProvider provider33,
            ShareHelperProvider provider34, ScopedProvider provider35, SwitchingProvider6 provider36,
            AccountActionsProvider provider37, NextStepCoordinatorProvider provider38, PlaceholderMarkerProvider provider39,
            ScopedProvider provider40, ValueSupplier provider41, ProviderFactory19 provider42,
            ModuleProvider provider43, ScreenComponentFactory3 provider44, DependencyProvider2 provider45,
            SourceHolderProvider provider46, MembersRowsMapperProvider provider47, GuestAccessGuardProvider provider48,
            ViewAnalyticsReporterProvider provider49) {
        // Any value other than 0 falls to the default branch in get(). Only 0 and 1 are ever
        // assigned.
        kind = 1;
        // Assignments run in numeric order, matching the parameters. Several argument types, such
        // as SwitchingProvider6 for provider3 or ServiceFactory7 for provider5, land in
        // ValueSupplier fields. This compiles only while those types stay assignable to
        // ValueSupplier.
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        // A DelegatingProvider here. get() casts its result to SharedAccountTypesProvider, the one
        // dependency of this binding imported from the sharedpayments package.
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.provider15 = provider15;
        this.provider16 = provider16;
        this.provider17 = provider17;
        this.provider18 = provider18;
        // In this binding provider19.get() is called directly and cast to GroupMembersGateway as
        // argument nineteen, unlike the map binding, which only wraps it.
        this.provider19 = provider19;
        this.provider20 = provider20;
        this.provider21 = provider21;
        this.provider22 = provider22;
        this.provider23 = provider23;
        this.provider24 = provider24;
        this.provider25 = provider25;
        this.provider26 = provider26;
        this.provider27 = provider27;
        this.provider28 = provider28;
        this.provider29 = provider29;
        this.provider30 = provider30;
        this.provider31 = provider31;
        this.provider32 = provider32;
        this.provider33 = provider33;
        this.provider34 = provider34;
        // provider35 is a ScopedProvider in both bindings: kind 0 casts its result to
        // AnalyticsTracker6, kind 1 to ParentRouter.
        this.provider35 = provider35;
        this.provider36 = provider36;
        this.provider37 = provider37;
        this.provider38 = provider38;
        this.provider39 = provider39;
        // Wrapped by LazyValues.of in this binding as argument forty, but resolved through get()
        // and cast to RouteNavigator in kind 0.
        this.provider40 = provider40;
        this.provider41 = provider41;
        this.provider42 = provider42;
        this.provider43 = provider43;
        this.provider44 = provider44;
        this.provider45 = provider45;
        this.provider46 = provider46;
        this.provider47 = provider47;
        this.provider48 = provider48;
        // A ViewAnalyticsReporterProvider that supplies the last FamilyAccountPresenter argument,
        // cast to ViewAnalyticsReporter.
        this.provider49 = provider49;
    }

    /**
     * Selects the branch in get(). It is fixed per instance by the constructor used.
     */
    public final int kind;

    /**
     * In kind 1, providerN feeds argument N of FamilyAccountPresenter, for example provider2 as
     * argument 2 cast to AccountMembersRepository. Kind 0 has no such link: there provider2 is the
     * first map argument, cast to ScreenEventBus.
     */
    public final ValueSupplier provider2;
    public final ValueSupplier provider6;
    public final ValueSupplier provider9;
    public final ValueSupplier provider10;
    public final ValueSupplier provider12;
    public final ValueSupplier provider13;
    public final ValueSupplier provider14;
    public final ValueSupplier provider15;
    /**
     * Typed InstanceProvider because kind 0 passes a ComponentProvider6 and kind 1 a
     * PlaceholderMarkerProvider into this same field.
     */
    public final InstanceProvider provider39;
    public final ValueSupplier provider18;
    public final ValueSupplier provider20;
    public final ValueSupplier provider25;
    public final ValueSupplier provider27;
    public final ValueSupplier provider29;
    /**
     * ScopedProvider fits both bindings because each constructor declares this parameter with
     * exactly that type.
     */
    public final ScopedProvider provider1;
    public final ValueSupplier provider30;
    public final ValueSupplier provider41;
    /**
     * Holds a plain ValueSupplier in kind 0, with its result cast to ServiceBundle5, and a
     * SwitchingProvider6 in kind 1, with its result cast to AccountRolesSource.
     */
    public final ValueSupplier provider3;
    public final ValueSupplier provider5;
    public final ScopedProvider provider4;
    /**
     * Both constructors pass a ScopedProvider here, so unlike the InstanceProvider fields, its
     * declared type did not need widening.
     */
    public final ScopedProvider provider35;
    public final ScopedProvider provider40;
    public final ValueSupplier provider7;
    /**
     * Kind 0 passes a ScreenDependenciesProvider and kind 1 a ProviderFactory19, whose result is
     * cast to ChildFlowController. ProviderFactory19 also fills the ValueSupplier field
     * provider22, so that type must fit both field types.
     */
    public final InstanceProvider provider42;
    public final ValueSupplier provider8;
    public final ValueSupplier provider11;
    public final ValueSupplier provider16;
    public final ValueSupplier provider17;
    /**
     * Kind 0 passes a JourneyManagerProvider and kind 1 a ModuleProvider. ModuleProvider also
     * appears in the ValueSupplier fields provider11 and provider31, so it must be assignable to
     * both field types.
     */
    public final InstanceProvider provider43;
    public final ValueSupplier provider19;
    /**
     * Resolved to ZoneInfoSource in kind 0, but passed wrapped in kind 1, where it holds a
     * ScreenComponentFactory3.
     */
    public final InstanceProvider provider44;
    public final ValueSupplier provider21;
    /**
     * Kind 0 casts its result to GeoObjectsLoader, kind 1 to CardBindingInteractor from a
     * DependencyProvider2.
     */
    public final InstanceProvider provider45;
    public final ValueSupplier provider22;
    public final ValueSupplier provider23;
    public final ValueSupplier provider24;
    public final ValueSupplier provider26;
    /**
     * Kind 0 stores a ComponentProvider6 read as GuideNotifier, kind 1 a SourceHolderProvider read
     * as SourceHolder.
     */
    public final InstanceProvider provider46;
    public final ValueSupplier provider28;
    public final ValueSupplier provider31;
    public final ValueSupplier provider32;
    public final ValueSupplier provider33;
    public final ValueSupplier provider34;
    public final ValueSupplier provider36;
    public final ValueSupplier provider37;
    public final InstanceProvider provider47;
    /**
     * Kind 0 casts the result of a ProviderFactory7 to OverlayViewDelegate, and kind 1 the result
     * of a GuestAccessGuardProvider to GuestAccessGuard.
     */
    public final InstanceProvider provider48;
    public final ValueSupplier provider38;
    /**
     * Kind 0 fills this field with a DefaultMapConfigProvider and kind 1 with a
     * ViewAnalyticsReporterProvider, hence the shared InstanceProvider type.
     */
    public final InstanceProvider provider49;

    /**
     * Builds a new presenter on every call and calls get() on each dependency provider each time.
     * The result is never cached here. Java evaluates arguments left to right, so provider get()
     * calls run in argument order. That matters if any of them has side effects.
     */
    @Override
    public final Object get() {
        // kind is read on every call. Each branch passes 49 arguments. The map path makes 47 get()
        // calls, wraps one provider and adds one singleton. The family path makes 42 get() calls,
        // wraps six providers and adds one singleton.
        switch (kind) {
            // To add a map dependency, add a constructor parameter, a field and a cast here at the
            // exact position the presenter constructor declares. A position shifted by one still
            // compiles and breaks only at runtime.
            case 0:
                // Each cast must match the presenter parameter at the same position. A provider
                // stored in the wrong field compiles fine but fails with ClassCastException only
                // when get() runs. provider19 is passed wrapped, so this method never calls its
                // get(). The last argument is the shared DefaultMapConfig singleton, not a
                // provider result.
                return new MapScreenPresenter(
                        (ScreenEventBus) provider2.get(),
                        (DependencyHolder8) provider6.get(),
                        (NavigationRouter) provider9.get(),
                        (OrderStateRepository) provider10.get(),
                        (LocationRequester) provider12.get(),
                        (KeyboardController) provider13.get(),
                        (InsetsHolder) provider14.get(),
                        (ZoomController) provider15.get(),
                        (HintController) provider39.get(),
                        (CameraController) provider18.get(),
                        (StackHolder) provider20.get(),
                        (MapModeHolder) provider25.get(),
                        (ObjectsLayerController) provider27.get(),
                        (TrafficVisibilityController) provider29.get(),
                        (UserAccountSource) provider1.get(),
                        (MapLayerManager) provider30.get(),
                        (NotificationCenter) provider41.get(),
                        (ServiceBundle5) provider3.get(),
                        (FragmentManager) provider5.get(),
                        (TariffRepository) provider4.get(),
                        (AnalyticsTracker6) provider35.get(),
                        (RouteNavigator) provider40.get(),
                        (RootDependencies) provider7.get(),
                        (ScreenDependencies6) provider42.get(),
                        (DestinationRepository) provider8.get(),
                        (AppEventsReporter) provider11.get(),
                        (PinStateHolder) provider16.get(),
                        (TouchInterceptor) provider17.get(),
                        (JourneyManager) provider43.get(),
                        LazyValues.of(provider19),
                        (ZoneInfoSource) provider44.get(),
                        (UserSettingsStore) provider21.get(),
                        (GeoObjectsLoader) provider45.get(),
                        (HomeOverlayController) provider22.get(),
                        (HintsNotifier) provider23.get(),
                        (OrderObserver) provider24.get(),
                        (JourneyTracker) provider26.get(),
                        (GuideNotifier) provider46.get(),
                        (OverlayInsetsSource) provider28.get(),
                        (VisibleRegionNotifier) provider31.get(),
                        (VisibilityChecker) provider32.get(),
                        (KeyEventDispatcher) provider33.get(),
                        (ExperimentFlags) provider34.get(),
                        (BackgroundJobRunner) provider36.get(),
                        (AddressInteractor) provider37.get(),
                        (SnackbarNotifier) provider47.get(),
                        (OverlayViewDelegate) provider48.get(),
                        (ActiveWindowTracker) provider38.get(),
                        DefaultMapConfig.INSTANCE);
            // Also reached by any kind other than 0, not just 1.
            default:
                // Same position rule as the map branch: a mismatched cast surfaces only at
                // runtime. Providers 5, 6, 12, 40, 41 and 44 are passed wrapped, so this method
                // never calls their get(). The config argument is the shared DefaultAccountConfig
                // singleton.
                return new FamilyAccountPresenter(
                        (MainMenuRouter) provider1.get(),
                        (AccountMembersRepository) provider2.get(),
                        (AccountRolesSource) provider3.get(),
                        (OrderListProvider) provider4.get(),
                        LazyValues.of(provider5),
                        LazyValues.of(provider6),
                        (RouteValidator) provider7.get(),
                        (SharedAccountTypesProvider) provider8.get(),
                        (DeliveryProvider) provider9.get(),
                        (BotAuthenticator) provider10.get(),
                        (EventSender) provider11.get(),
                        LazyValues.of(provider12),
                        (FeatureToggleReader) provider13.get(),
                        (SchedulerProvider) provider14.get(),
                        (ContactsPicker) provider15.get(),
                        (UserFormatter) provider16.get(),
                        (ResourcesDelegate) provider17.get(),
                        (InviteController) provider18.get(),
                        (GroupMembersGateway) provider19.get(),
                        (HistoryManager) provider20.get(),
                        (OnboardingController) provider21.get(),
                        (ColorPalette) provider22.get(),
                        DefaultAccountConfig.INSTANCE,
                        (LimitValidator) provider24.get(),
                        (KeyboardWatcher) provider25.get(),
                        (QuotaLoader) provider26.get(),
                        (Interactor) provider27.get(),
                        (PaymentSettingsNavigator) provider28.get(),
                        (AddressPickerState) provider29.get(),
                        (ImageUrlResolver2) provider30.get(),
                        (QuickActionsNotifier) provider31.get(),
                        (SpendingLimitLoader) provider32.get(),
                        (PipelineFactory) provider33.get(),
                        (ShareHelper) provider34.get(),
                        (ParentRouter) provider35.get(),
                        (BalanceObserver) provider36.get(),
                        (AccountActions) provider37.get(),
                        (NextStepCoordinator) provider38.get(),
                        (PlaceholderMarker2) provider39.get(),
                        LazyValues.of(provider40),
                        LazyValues.of(provider41),
                        (ChildFlowController) provider42.get(),
                        (JoinEventNotifier) provider43.get(),
                        LazyValues.of(provider44),
                        (CardBindingInteractor) provider45.get(),
                        (SourceHolder) provider46.get(),
                        (MembersRowsMapper) provider47.get(),
                        (GuestAccessGuard) provider48.get(),
                        (ViewAnalyticsReporter) provider49.get());
        }
    }
}
