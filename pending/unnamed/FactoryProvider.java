/*
 * Builds object graphs on demand by choosing a branch of get() from caseId and assembling one
 * result from the three stored providers. The constructors only store their arguments; nothing is
 * resolved until get() runs. In most branches the three providers are resolved through get(), but
 * some branches read an instance field directly, build a helper with new, or wrap the provider in
 * a Lazy. Case 14 nests another FactoryProvider and relies on its case-13 output. The fields are
 * final, so one instance always builds the same kind of object.
 */
package unnamed;

import kotlin.Lazy;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;

import ru.yandex.taxi.web.deeplink.DeeplinkDependencies;
import ru.yandex.taxi.web.deeplink.DeeplinkFlow;
import ru.yandex.taxi.web.deeplink.DeeplinkHandlers;

/**
 * A DependencyFactory whose get() builds a different object for each caseId. The three fields are
 * cast to different provider types in each case, so the constructor arguments must match the
 * chosen caseId, or get() throws ClassCastException. Every call builds a new object.
 */
public final class FactoryProvider implements DependencyFactory {
    /**
     * Branches 0 to 19 each build a specific type. Any other value, including a negative one,
     * falls to the default branch.
     */
    public final int caseId;
    /**
     * Typed as Object because each case casts it differently. In case 19 it is not a provider at
     * all but the FlagsReporter itself.
     */
    public final Object dependency;
    public final ValueProvider firstProvider;
    public final InstanceProvider secondProvider;

    /**
     * The arguments are taken in the order first, second, dependency, caseId. The third
     * constructor takes dependency first, so callers must match the order of the overload they
     * use.
     */
    public FactoryProvider(DependencyFactory firstProvider, DependencyFactory secondProvider, InstanceProvider dependency, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.dependency = dependency;
    }

    /**
     * This constructor always selects case 4.
     */
    public FactoryProvider(TogglesProvider firstProvider, InstanceProvider dependency, SingletonProvider secondProvider) {
        // Fixed to 4 because these parameter types are exactly the ones case 4 casts to:
        // TogglesProvider, InstanceProvider and SingletonProvider.
        caseId = 4;
        this.firstProvider = firstProvider;
        this.dependency = dependency;
        this.secondProvider = secondProvider;
    }

    /**
     * The same fields as the first constructor, with dependency leading the argument list.
     */
    public FactoryProvider(Object dependency, ValueProvider firstProvider, InstanceProvider secondProvider, int caseId) {
        this.caseId = caseId;
        this.dependency = dependency;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Results are not cached. Each call runs the chosen branch again, so providers are queried
        // again and a new object is built on every call.
        switch (this.caseId) {
            case 0:
                {
                    // In each case the providers are read in the order written, then passed to the
                    // constructor.
                    MapHolderImpl map = (MapHolderImpl) ((InstanceProvider) dependency).get();
                    DensityImpl density = (DensityImpl) ((ProviderRef) this.firstProvider).get();
                    MapSettings settings = (MapSettings) ((SingletonProvider) secondProvider).get();
                    return new MapComponent(map, density, settings);
                }
            case 1:
                {
                    SessionState session = (SessionState) ((ValueProvider) dependency).get();
                    // firstProvider is already typed ValueProvider, so no cast is needed before
                    // get(). Cases 7, 9, 10, 11, 12 and 19 rely on the same thing.
                    Cache cache = (Cache) this.firstProvider.get();
                    MapViewProvider mapView = (MapViewProvider) ((DelegateProvider) secondProvider).get();
                    return new MapSessionController(session, cache, mapView);
                }
            case 2:
                {
                    RouteRepository repository = (RouteRepository) ((ValueProvider) dependency).get();
                    RouteStorage storage = (RouteStorage) ((SingletonProvider) this.firstProvider).get();
                    RouteLoader loader = (RouteLoader) ((LoaderProvider) secondProvider).get();
                    return new RouteInteractor(repository, storage, loader);
                }
            case 3:
                {
                    RouteApi api = (RouteApi) ((ApiProvider) this.firstProvider).get();
                    RouteStorage storage = (RouteStorage) ((SingletonProvider) secondProvider).get();
                    RouteMapper mapper = (RouteMapper) ((InstanceProvider) dependency).get();
                    return new RouteRepository(api, storage, mapper);
                }
            case 4:
                {
                    // Matches the fixed-case constructor: toggles come from firstProvider, the
                    // interactor from dependency and zones from secondProvider.
                    FeatureToggles toggles = (FeatureToggles) ((TogglesProvider) this.firstProvider).get();
                    Interactor interactor = (Interactor) ((InstanceProvider) dependency).get();
                    ZoneRepository zones = (ZoneRepository) ((SingletonProvider) secondProvider).get();
                    return new ZoneInteractor(toggles, interactor, zones);
                }
            case 5:
                {
                    // Unlike most branches, the Android Context is resolved from dependency here.
                    Context context = (Context) ((ContextProvider) dependency).get();
                    LocaleSettings settings = (LocaleSettings) ((SettingsProvider) this.firstProvider).get();
                    LocaleFormatter formatter = (LocaleFormatter) ((FormatterProvider) secondProvider).get();
                    return new LocaleInteractor(context, settings, formatter);
                }
            case 6:
                {
                    BillingState billing = (BillingState) ((BillingProvider) this.firstProvider).get();
                    FeatureToggles toggles = (FeatureToggles) ((TogglesProvider) secondProvider).get();
                    Interactor interactor = (Interactor) ((InstanceProvider) dependency).get();
                    return new BillingInteractor(billing, toggles, interactor);
                }
            case 7:
                {
                    TariffRepository repository = (TariffRepository) ((TariffProvider) dependency).get();
                    TariffStorage storage = (TariffStorage) this.firstProvider.get();
                    TariffFormatter formatter = (TariffFormatter) ((FormatterSource) secondProvider).get();
                    return new TariffInteractor(repository, storage, formatter);
                }
            case 8:
                {
                    ExperimentsRepository repository = (ExperimentsRepository) ((ValueProvider) dependency).get();
                    ExperimentsStorage storage = (ExperimentsStorage) this.firstProvider.get();
                    ((ExperimentsModule) secondProvider).getClass();
                    ExperimentsParser parser = new ExperimentsParser();
                    return new ExperimentsInteractor(repository, storage, parser);
                }
            case 9:
                {
                    // Reads the held instance directly instead of calling get().
                    Context context = (Context) ((InstanceHolder) dependency).instance;
                    // The client comes from firstProvider.get(), while the context is read without
                    // a get() call.
                    NetworkClient client = (NetworkClient) this.firstProvider.get();
                    RequestFactory requests = (RequestFactory) ((RequestFactoryProvider) secondProvider).get();
                    return new NetworkInteractor(context, client, requests);
                }
            case 10:
                {
                    // The screen module is cast now but wrapped in a Lazy, so its value is
                    // resolved only when the consumer reads it.
                    Lazy screenLazy = Lazies.of(ProviderAdapter.wrap((ScreenModule) dependency));
                    AppConfig config = (AppConfig) this.firstProvider.get();
                    // Read from the holder's parent config, not from a get() call.
                    DebugSettings debug = (DebugSettings) ((EnvironmentProvider) secondProvider).environment.config;
                    return new ConfigInteractor(screenLazy, config, debug);
                }
            case 11:
                {
                    OrderCoordinator coordinator = (OrderCoordinator) ((CoordinatorProvider) dependency).get();
                    OrderItem item = (OrderItem) this.firstProvider.get();
                    SchedulerProvider schedulers = (SchedulerProvider) ((ValueProvider) secondProvider).get();
                    return new OrderInteractor(coordinator, item, schedulers);
                }
            case 12:
                {
                    AccountManager accounts = (AccountManager) ((InstanceProvider) dependency).get();
                    AccountStorage storage = (AccountStorage) this.firstProvider.get();
                    ((AccountModule) secondProvider).getClass();
                    AccountParser parser = new AccountParser();
                    return new AccountInteractor(accounts, storage, parser);
                }
            case 13:
                {
                    // firstProvider must be a HistoryProvider. This is the branch that case 14
                    // relies on when it nests a FactoryProvider.
                    History history = (History) ((HistoryProvider) this.firstProvider).get();
                    WebViewFactory webViews = (WebViewFactory) ((WebViewProvider) secondProvider).get();
                    WebConfig webConfig = (WebConfig) ((InstanceProvider) dependency).get();
                    return new DeeplinkFlow(history, webViews, webConfig);
                }
            case 14:
                {
                    Cache cache = (Cache) ((InstanceProvider) dependency).get();
                    // The cast to DeeplinkFlow requires firstProvider to be a FactoryProvider in
                    // case 13, the only case shown that returns one.
                    DeeplinkFlow flow = (DeeplinkFlow) ((FactoryProvider) this.firstProvider).get();
                    DeeplinkConfig config = (DeeplinkConfig) ((DeeplinkConfigProvider) secondProvider).get();
                    return new DeeplinkDependencies(cache, flow, config);
                }
            case 15:
                {
                    Cache cache = (Cache) ((InstanceProvider) dependency).get();
                    DeeplinkParser parser = (DeeplinkParser) ((DeeplinkParserProvider) this.firstProvider).get();
                    DeeplinkValidator validator = (DeeplinkValidator) ((ValueProvider) secondProvider).get();
                    return new DeeplinkHandlers(cache, parser, validator);
                }
            case 16:
                {
                    ParentRouter parentRouter = (ParentRouter) ((InstanceProvider) dependency).get();
                    // The theme is taken from the holder's instance field, not through a get()
                    // call, while the router and the stack are resolved through get().
                    ThemeSettings theme = (ThemeSettings) ((InstanceHolder) this.firstProvider).instance;
                    NavigationStack stack = (NavigationStack) ((ProviderFactory) secondProvider).get();
                    return new NavigationInteractor(parentRouter, theme, stack);
                }
            case 17:
                {
                    NavigationState state = (NavigationState) ((ValueProvider) dependency).get();
                    // Both firstProvider and secondProvider must be NavigationModule instances.
                    // The logger and the interactor come from the two separate modules.
                    NavigationLogger logger = (NavigationLogger) ((NavigationModule) this.firstProvider).get();
                    NavigationInteractor interactor = (NavigationInteractor) ((NavigationModule) secondProvider).get();
                    return new NavigationController(state, logger, interactor);
                }
            case 18:
                {
                    PaymentsApi api = (PaymentsApi) ((PaymentsModule) dependency).get();
                    PaymentsStorage storage = (PaymentsStorage) ((PaymentsStorageProvider) this.firstProvider).get();
                    PaymentsMapper mapper = (PaymentsMapper) ((PaymentsMapperProvider) secondProvider).get();
                    return new PaymentsInteractor(api, storage, mapper);
                }
            case 19:
                {
                    // firstProvider supplies a factory whose preferences function turns a file
                    // name into a SharedPreferences instance. It is called twice below, once per
                    // file.
                    PreferencesFactory preferencesFactory = (PreferencesFactory) this.firstProvider.get();
                    Map map = (Map) ((ValueProvider) secondProvider).get();
                    // dependency is used as the reporter directly, without a get() call.
                    FlagsReporter reporter = (FlagsReporter) dependency;
                    ReporterAdapter adapter = new ReporterAdapter(11, reporter);
                    FlagsState flagsState = new FlagsState();
                    FlagsCache cache = new FlagsCache(flagsState);
                    // Exposure logs and developer settings live in two separate SharedPreferences
                    // files, named here.
                    PreferencesStore exposedStore = new PreferencesStore(25, (SharedPreferences) preferencesFactory.preferences.invoke("xmail_exposed_flag_logs"));
                    // The exposure log wraps the store built on the first preferences file.
                    PreferencesStore exposedLog = new PreferencesStore(24, exposedStore);
                    // Flag names are gathered from every registry group, flattened, and reduced to
                    // distinct definitions before being collected.
                    Iterable iterable = CollectionUtils.distinct(CollectionUtils.flatten((Iterable) FlagRegistry.INSTANCE.flags.values()));
                    ArrayList list = new ArrayList<>();
                    // Each distinct definition contributes its name, in iteration order, to the
                    // list of known flags.
                    for (FlagDefinition definition : (Iterable<FlagDefinition>) iterable) {
                        list.add((String) definition.name);
                    }
                    KnownFlags knownFlags = new KnownFlags(list);
                    ExposureLogger exposureLogger = new ExposureLogger(knownFlags, exposedLog, adapter, cache, 22);
                    // The map resolved from secondProvider is handed over as the overrides source.
                    FlagOverrides overrides = new FlagOverrides(22, map);
                    PreferencesStore devStore = new PreferencesStore(25, (SharedPreferences) preferencesFactory.preferences.invoke("xmail_flags_dev_settings"));
                    // The developer settings use the second preferences file and the cache created
                    // above.
                    DevFlagSettings devSettings = new DevFlagSettings(devStore, cache);
                    // The exposure logger and the developer settings share one flags cache.
                    return new FlagsManager(exposureLogger, overrides, devSettings);
                }
            // Reached for every caseId outside 0 to 19. The casts to FeatureModule and
            // FeatureSource still run here, so a wrong argument type throws ClassCastException
            // inside get().
            default:
                {
                    // All three dependencies are wrapped in lazies rather than read here.
                    Lazy moduleLazy = Lazies.of(ProviderAdapter.wrap((FeatureModule) dependency));
                    Lazy sourceLazy = Lazies.of(ProviderAdapter.wrap((FeatureSource) this.firstProvider));
                    Lazy secondModuleLazy = Lazies.of(ProviderAdapter.wrap((FeatureModule) secondProvider));
                    return new FeatureController(moduleLazy, sourceLazy, secondModuleLazy);
                }
        }
    }
}
