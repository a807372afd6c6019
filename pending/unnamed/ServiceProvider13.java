/*
 * Supplies dependencies from an AppComponent graph, choosing one by index. get switches on the
 * index fixed at construction: there are 29 numbered cases plus a default. Most cases read a
 * provider from component.parent, component.serviceGraph or component.featureComponent, pass the
 * value through Preconditions2.checkNotNull and return it. Cases 5, 7, 8, 9, 13 and 23 build a new
 * object on every call from several such sources. Any index not matched by a case, negatives
 * included, falls through to the coupons interactor.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ServiceProvider13 implements DependencyRef2 {
    /**
     * Selects the case in get; it is final, so a given instance always yields the same binding.
     */
    public final int index;
    public final AppComponent component;

    public ServiceProvider13(AppComponent appComponent, int i) {
        this.index = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                {
                    AuthService authService = (AuthService) this.component.serviceGraph.authServiceProvider.get();
                    Preconditions2.checkNotNull(authService);
                    return authService;
                }
            case 1:
                {
                    AuthStateHolder authStateHolder = (AuthStateHolder) this.component.serviceGraph.authStateProvider.get();
                    Preconditions2.checkNotNull(authStateHolder);
                    return authStateHolder;
                }
            case 2:
                {
                    AddressRepository addressRepository = (AddressRepository) this.component.parent.addressRepositoryProvider.get();
                    Preconditions2.checkNotNull(addressRepository);
                    return addressRepository;
                }
            case 3:
                {
                    CardsRepository cardsRepository = (CardsRepository) this.component.parent.cardsRepositoryProvider.get();
                    Preconditions2.checkNotNull(cardsRepository);
                    return cardsRepository;
                }
            case 4:
                {
                    UserPreferences userPreferences = (UserPreferences) this.component.parent.userPreferencesProvider.get();
                    Preconditions2.checkNotNull(userPreferences);
                    return userPreferences;
                }
            case 5:
                {
                    AppComponent appComponent = this.component;
                    AppComponent2 parent;
                    // Builds a fresh AnalyticsTracker4 on each call, wrapping a newly created
                    // reporter from parent together with the notification provider's current
                    // value; no null check is made here.
                    return new AnalyticsTracker4(new ServiceHolder8((parent = appComponent.parent).createReporter()), (NotificationSource) parent.notificationProvider.get());
                }
            case 6:
                {
                    AppLinksHandler appLinksHandler = (AppLinksHandler) this.component.serviceGraph.appLinksHandlerProvider.get();
                    Preconditions2.checkNotNull(appLinksHandler);
                    return appLinksHandler;
                }
            case 7:
                {
                    AppComponent appComponent = this.component;
                    AppComponent2 parent;
                    // Builds a new BannerPresenter on each call, taking the repository, web source
                    // and config from three providers on parent.
                    return new BannerPresenter((BannerRepository) (parent = appComponent.parent).bannerRepositoryProvider.get(), (BannerSource) parent.webProvider.get(), (BannerConfig) parent.bannerConfigProvider.get());
                }
            case 8:
                {
                    AppComponent appComponent = this.component;
                    FeatureComponent feature;
                    AppComponent2 parent;
                    // Mixes sources. Package info and update settings come from featureComponent,
                    // and a new AppStoreLauncher wraps the service graph's context. Config and a
                    // new update reporter come from featureComponent's parent rather than from
                    // component.parent.
                    return new AppUpdateChecker((PackageInfoSource) (feature = appComponent.featureComponent).packageInfoProvider.get(), new AppStoreLauncher((Context) feature.serviceGraph.contextProvider.get()), feature.updateSettings,
                            (Config) (parent = feature.parent).configProvider.get(), parent.createUpdateReporter());
                }
            case 9:
                {
                    AppComponent appComponent = this.component;
                    // Wraps the map fragment from mapComponent in a new DelayedRunner on each
                    // call.
                    return new DelayedRunner((MapFragment) appComponent.mapComponent.mapFragmentProvider.get());
                }
            case 10:
                // Returns the application held by parent directly, with no null check.
                return this.component.parent.application;
            case 11:
                {
                    // Cases 11, 17 and 24 call methods on the component itself instead of reading
                    // a provider.
                    Cache cache = this.component.cache();
                    Preconditions2.checkNotNull(cache);
                    return cache;
                }
            case 12:
                {
                    AppStateTracker appStateTracker = (AppStateTracker) this.component.parent.appStateTrackerProvider.get();
                    Preconditions2.checkNotNull(appStateTracker);
                    return appStateTracker;
                }
            case 13:
                {
                    ModuleConfig moduleConfig = this.component.moduleConfig;
                    // Unlike the other cases, this one uses Objects.requireNonNull, so a null
                    // moduleConfig throws NullPointerException before the wrapper is built.
                    Objects.requireNonNull(moduleConfig);
                    return new ModuleConfigWrapper(moduleConfig);
                }
            case 14:
                {
                    BackgroundWorker backgroundWorker = (BackgroundWorker) this.component.parent.backgroundWorkerProvider.get();
                    Preconditions2.checkNotNull(backgroundWorker);
                    return backgroundWorker;
                }
            case 15:
                {
                    PaymentsClient paymentsClient = (PaymentsClient) this.component.parent.paymentsClientProvider.get();
                    Preconditions2.checkNotNull(paymentsClient);
                    return paymentsClient;
                }
            case 16:
                {
                    // The only case that reads from featureComponent's own provider.
                    BottomSheetManager bottomSheetManager = (BottomSheetManager) this.component.featureComponent.bottomSheetManagerProvider.get();
                    Preconditions2.checkNotNull(bottomSheetManager);
                    return bottomSheetManager;
                }
            case 17:
                {
                    BrandingProvider branding = this.component.branding();
                    Preconditions2.checkNotNull(branding);
                    return branding;
                }
            case 18:
                {
                    CameraController cameraController = (CameraController) this.component.parent.cameraControllerProvider.get();
                    Preconditions2.checkNotNull(cameraController);
                    return cameraController;
                }
            case 19:
                {
                    CardStorage cardStorage = (CardStorage) this.component.parent.cardStorageProvider.get();
                    Preconditions2.checkNotNull(cardStorage);
                    return cardStorage;
                }
            case 20:
                {
                    CashbackSource cashbackSource = (CashbackSource) this.component.serviceGraph.cashbackSourceProvider.get();
                    Preconditions2.checkNotNull(cashbackSource);
                    return cashbackSource;
                }
            case 21:
                {
                    // Read from a provider on the component itself, not from parent or
                    // serviceGraph.
                    ChatRepository chatRepository = (ChatRepository) this.component.chatRepositoryProvider.get();
                    Preconditions2.checkNotNull(chatRepository);
                    return chatRepository;
                }
            case 22:
                {
                    ClockSource clockSource = (ClockSource) this.component.parent.clockSourceProvider.get();
                    Preconditions2.checkNotNull(clockSource);
                    return clockSource;
                }
            case 23:
                {
                    AppComponent appComponent = this.component;
                    ServiceGraph2 serviceGraph;
                    AppComponent2 parent;
                    // Combines the theme repository and context from serviceGraph with night mode,
                    // a theme observer and a style resolver from parent, plus the component's
                    // theme settings, into a new ColorSchemeProvider on each call.
                    return new ColorSchemeProvider((ThemeRepository) (serviceGraph = appComponent.serviceGraph).themeRepositoryProvider.get(), (NightModeSource) (parent = appComponent.parent).nightModeSourceProvider.get(), AppComponent2.createThemeObserver(parent), new ThemeSettingsWrapper(appComponent.themeSettings()),
                            (Context) serviceGraph.contextProvider.get(), AppComponent2.createStyleResolver(parent));
                }
            case 24:
                {
                    Context context = this.component.context();
                    Preconditions2.checkNotNull(context);
                    return context;
                }
            case 25:
                {
                    ContactsRepository contactsRepository = (ContactsRepository) this.component.parent.contactsRepositoryProvider.get();
                    Preconditions2.checkNotNull(contactsRepository);
                    return contactsRepository;
                }
            case 26:
                {
                    CountryRepository countryRepository = (CountryRepository) this.component.parent.countryRepositoryProvider.get();
                    Preconditions2.checkNotNull(countryRepository);
                    return countryRepository;
                }
            case 27:
                {
                    CurrencyFormatter currencyFormatter = (CurrencyFormatter) this.component.parent.currencyFormatterProvider.get();
                    Preconditions2.checkNotNull(currencyFormatter);
                    return currencyFormatter;
                }
            case 28:
                // Delegates creation to parent and returns the result without a null check.
                return this.component.parent.createCoordinatesMapper();
            default:
                // Reached by index 29 and by any value outside 0 to 28, so an unexpected index
                // still returns a coupons interactor rather than throwing here.
                return this.component.parent.createCouponsInteractor();
        }
    }
}
