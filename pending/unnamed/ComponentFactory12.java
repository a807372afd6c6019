/*
 * Builds a new object of one of seven kinds each time get() is called, picking the kind by an int
 * type fixed at construction. The four constructors differ only in where the DependencyRef2
 * argument sits: the first two set type 4 and 3, and the last two take type from the caller. get()
 * calls each of the five suppliers once, casts each value to the type its case expects and passes
 * the values to the chosen constructor, so nothing is kept between calls.
 */
package unnamed;

import android.content.Context;

/**
 * get() builds a new object chosen by type. Each case casts its providers' values, so a supplier
 * of the wrong type throws ClassCastException only when get() runs.
 */
public final class ComponentFactory12
        implements Provider2 {

    /**
     * Selects the branch in get(). It is final, so one instance always builds the same kind of
     * object.
     */
    public final int type;
    public final ValueSupplier firstProvider;
    /**
     * This is the only field typed as DependencyRef2. Where this argument sits in each
     * constructor's parameter list is what tells the four constructors apart.
     */
    public final DependencyRef2 fourthProvider;
    public final ValueSupplier secondProvider;
    public final ValueSupplier thirdProvider;
    public final ValueSupplier fifthProvider;

    /**
     * The position of the DependencyRef2 argument picks the constructor: in second position it
     * fixes type 4. Example: (a, ref, b, c, d) gives type 4 with secondProvider b.
     */
    public ComponentFactory12(final ValueSupplier firstProvider,
                              final DependencyRef2 fourthProvider,
                              final ValueSupplier secondProvider,
                              final ValueSupplier thirdProvider,
                              final ValueSupplier fifthProvider) {
        // With type 4, get() builds a ProfileInteractor whose second constructor argument comes
        // from fourthProvider.
        this.type = 4;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * With the DependencyRef2 third, type is 3 and the remaining suppliers fill second, third and
     * fifth in order.
     */
    public ComponentFactory12(final ValueSupplier firstProvider,
                              final ValueSupplier secondProvider,
                              final DependencyRef2 fourthProvider,
                              final ValueSupplier thirdProvider,
                              final ValueSupplier fifthProvider) {
        // With type 3, get() builds a SummaryScreen.
        this.type = 3;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Here the DependencyRef2 is the fourth argument and the caller gives type.
     */
    public ComponentFactory12(final ValueSupplier firstProvider,
                              final ValueSupplier secondProvider,
                              final ValueSupplier thirdProvider,
                              final DependencyRef2 fourthProvider,
                              final ValueSupplier fifthProvider,
                              final int type) {
        // type is stored without a range check. A value outside 0 to 5 reaches the default case in
        // get().
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Same as above, but the DependencyRef2 comes fifth and the fourth argument fills
     * fifthProvider.
     */
    public ComponentFactory12(final ValueSupplier firstProvider,
                              final ValueSupplier secondProvider,
                              final ValueSupplier thirdProvider,
                              final ValueSupplier fifthProvider,
                              final DependencyRef2 fourthProvider,
                              final int type) {
        // The parameter types match the constructor above except for where the DependencyRef2
        // sits, so overload resolution picks between the two by that position alone.
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Each call runs all five suppliers' get() once and returns a fresh instance, so two calls
     * never hand back the same object built here.
     */
    @Override
    public final Object get() {
        // Providers are read in each case's own order, not field order; case 4 reads
        // fourthProvider before secondProvider.
        switch (type) {
            // CardInteractor receives the values from secondProvider, thirdProvider, fifthProvider
            // and fourthProvider, in that order.
            case 0: {
                final SessionHolder sessionHolder = (SessionHolder) firstProvider.get();
                final PaymentsState paymentsState = (PaymentsState) secondProvider.get();
                final SettingsStore settingsStore = (SettingsStore) thirdProvider.get();
                final AppConfig appConfig = (AppConfig) fifthProvider.get();
                final CardController cardController = (CardController) fourthProvider.get();
                return new CardInteractor(paymentsState, settingsStore, appConfig, cardController);
            }
            // This case reads the suppliers in field order, first through fifth, and passes the
            // values on in that same order.
            case 1: {
                final LocationTracker locationTracker = (LocationTracker) firstProvider.get();
                final NetworkMonitor networkMonitor = (NetworkMonitor) secondProvider.get();
                final LocaleProvider localeProvider = (LocaleProvider) thirdProvider.get();
                final PermissionChecker permissionChecker = (PermissionChecker) fourthProvider.get();
                final DeviceInfo deviceInfo = (DeviceInfo) fifthProvider.get();
                return new DeviceInfoReporter(locationTracker, networkMonitor, localeProvider, permissionChecker,
                        deviceInfo);
            }
            // fifthProvider is read before fourthProvider, and the constructor takes the values in
            // read order, so ColorScheme comes before DisplayMetricsSource.
            case 2: {
                final ScreenStack screenStack = (ScreenStack) firstProvider.get();
                final ThemeProvider themeProvider = (ThemeProvider) secondProvider.get();
                final StatusBarController statusBarController = (StatusBarController) thirdProvider.get();
                final ColorScheme colorScheme = (ColorScheme) fifthProvider.get();
                final DisplayMetricsSource displayMetricsSource = (DisplayMetricsSource) fourthProvider.get();
                return new ScreenLayoutManager(screenStack, themeProvider, statusBarController, colorScheme,
                        displayMetricsSource);
            }
            // This case pairs with the second constructor, which sets type 3. The AppStateMonitor
            // comes from secondProvider and the ActionBinder from the DependencyRef2.
            case 3: {
                final StateHolder9 stateHolder9 = (StateHolder9) firstProvider.get();
                final AppStateMonitor stateHolder7 = (AppStateMonitor) secondProvider.get();
                final ActionBinder actionBinder = (ActionBinder) fourthProvider.get();
                final Cache cache = (Cache) thirdProvider.get();
                final ActionStore actionStore = (ActionStore) fifthProvider.get();
                return new SummaryScreen(stateHolder9, stateHolder7, actionBinder, cache, actionStore);
            }
            // Types 3 and 4 are the ones the first two constructors set; other types need a
            // constructor that takes type.
            case 4: {
                // The DependencyRef2 value, cast to ProfileValidator, goes second into
                // ProfileInteractor, ahead of the FeatureToggles from secondProvider.
                final ProfileRepository profileRepository = (ProfileRepository) firstProvider.get();
                final ProfileValidator profileValidator = (ProfileValidator) fourthProvider.get();
                final FeatureToggles featureToggles = (FeatureToggles) secondProvider.get();
                final AppConfig appConfig = (AppConfig) thirdProvider.get();
                final LoggingService loggingService = (LoggingService) fifthProvider.get();
                return new ProfileInteractor(profileRepository, profileValidator, featureToggles, appConfig,
                        loggingService);
            }
            // The SurgeNotifier from fourthProvider is passed last, after the PricingService from
            // fifthProvider.
            case 5: {
                final RouteRepository routeRepository = (RouteRepository) firstProvider.get();
                final OrderRepository orderRepository = (OrderRepository) secondProvider.get();
                final AppConfig appConfig = (AppConfig) thirdProvider.get();
                final PricingService pricingService = (PricingService) fifthProvider.get();
                final SurgeNotifier surgeNotifier = (SurgeNotifier) fourthProvider.get();
                return new SurgeInteractor(routeRepository, orderRepository, appConfig, pricingService,
                        surgeNotifier);
            }
            // Every type other than 0 to 5, negatives included, builds a WebViewController.
            default: {
                // The Context comes from firstProvider, so any type outside 0 to 5 needs the first
                // supplier to yield a Context, or the cast throws.
                final Context context = (Context) firstProvider.get();
                final AppConfig appConfig = (AppConfig) secondProvider.get();
                final NetworkMonitor networkMonitor = (NetworkMonitor) thirdProvider.get();
                final LinkHandler linkHandler = (LinkHandler) fourthProvider.get();
                final WebViewConfig webViewConfig = (WebViewConfig) fifthProvider.get();
                return new WebViewController(context, appConfig, networkMonitor, linkHandler, webViewConfig);
            }
        }
    }

}
