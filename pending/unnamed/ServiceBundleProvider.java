/*
 * Provider that assembles a ServiceBundle from thirty injected providers. The constructor only
 * stores the providers, and nothing is resolved until get runs. get reads each provider in field
 * order, casts the result to the type the bundle expects and passes all thirty values to the
 * ServiceBundle constructor by position. Each get call builds a new ServiceBundle; whether its
 * parts are fresh or shared depends on the individual providers. The session and experiment
 * factories are read through their value field rather than through a get call.
 */
package unnamed;

public final class ServiceBundleProvider implements Provider2 {

    /**
     * Not asked through get. The get method reads this factory's value field directly, so whatever
     * that field holds at that moment, null included, goes into the bundle.
     */
    public final ReadyInstanceFactory sessionProvider;
    public final NetworkProvider networkProvider;
    public final ServiceProvider4 cacheProvider;
    public final DependencyProvider2 storageProvider;
    public final ComponentFactory6 authProvider;
    public final ServiceProvider4 clockProvider;
    public final ServiceProvider4 logProvider;
    public final ServiceProvider4 configProvider;
    public final ServiceProvider4 featureProvider;
    public final ServiceProvider4 localeProvider;
    public final NavigationModule mapProvider;
    /**
     * Read the same way as sessionProvider, through its value field.
     */
    public final ReadyInstanceFactory experimentProvider;
    public final ComponentProvider4 userProvider;
    public final ServiceProvider5 tariffProvider;
    public final ServiceProvider5 cartProvider;
    public final ValueSupplier priceProvider;
    public final ServiceProvider6 orderProvider;
    public final ComponentProvider4 addressProvider;
    public final ComponentProvider4 zoneProvider;
    public final ServiceProvider5 routeProvider;
    public final ServiceProvider6 etaProvider;
    public final ValueSupplier driverProvider;
    public final ComponentProvider4 paymentProvider;
    public final ServiceProvider6 promoProvider;
    public final ServiceProvider6 pushProvider;
    public final ComponentProvider6 bannerProvider;
    public final ServiceProvider4 analyticsProvider;
    public final ServiceProvider4 telemetryProvider;
    public final ServiceProvider5 trackingProvider;
    public final RegistryProvider registryProvider;

    /**
     * Parameter order matches the field order and the positional order in which get hands values
     * to ServiceBundle. Many parameters share a type: eight are ServiceProvider4, and four each
     * are ServiceProvider5, ServiceProvider6 and ComponentProvider4. Swapping two parameters of
     * the same type therefore still compiles but puts the wrong service into the bundle.
     */
    public ServiceBundleProvider(
            ReadyInstanceFactory sessionProvider,
            NetworkProvider networkProvider,
            ServiceProvider4 cacheProvider,
            DependencyProvider2 storageProvider,
            ComponentFactory6 authProvider,
            ServiceProvider4 clockProvider,
            ServiceProvider4 logProvider,
            ServiceProvider4 configProvider,
            ServiceProvider4 featureProvider,
            ServiceProvider4 localeProvider,
            NavigationModule mapProvider,
            ReadyInstanceFactory experimentProvider,
            ComponentProvider4 userProvider,
            ServiceProvider5 tariffProvider,
            ServiceProvider5 cartProvider,
            ValueSupplier priceProvider,
            ServiceProvider6 orderProvider,
            ComponentProvider4 addressProvider,
            ComponentProvider4 zoneProvider,
            ServiceProvider5 routeProvider,
            ServiceProvider6 etaProvider,
            ValueSupplier driverProvider,
            ComponentProvider4 paymentProvider,
            ServiceProvider6 promoProvider,
            ServiceProvider6 pushProvider,
            ComponentProvider6 bannerProvider,
            ServiceProvider4 analyticsProvider,
            ServiceProvider4 telemetryProvider,
            ServiceProvider5 trackingProvider,
            RegistryProvider registryProvider
    ) {
        this.sessionProvider = sessionProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
        this.storageProvider = storageProvider;
        this.authProvider = authProvider;
        this.clockProvider = clockProvider;
        this.logProvider = logProvider;
        this.configProvider = configProvider;
        this.featureProvider = featureProvider;
        this.localeProvider = localeProvider;
        this.mapProvider = mapProvider;
        this.experimentProvider = experimentProvider;
        this.userProvider = userProvider;
        this.tariffProvider = tariffProvider;
        this.cartProvider = cartProvider;
        this.priceProvider = priceProvider;
        this.orderProvider = orderProvider;
        this.addressProvider = addressProvider;
        this.zoneProvider = zoneProvider;
        this.routeProvider = routeProvider;
        this.etaProvider = etaProvider;
        this.driverProvider = driverProvider;
        this.paymentProvider = paymentProvider;
        this.promoProvider = promoProvider;
        this.pushProvider = pushProvider;
        this.bannerProvider = bannerProvider;
        this.analyticsProvider = analyticsProvider;
        this.telemetryProvider = telemetryProvider;
        this.trackingProvider = trackingProvider;
        this.registryProvider = registryProvider;
    }

    @Override
    public Object get() {
        // Providers are resolved strictly in this order on every call. If one of them throws, the
        // ones before it have already run and no bundle is returned.
        ObservableOrder session = (ObservableOrder) sessionProvider.value;
        // Each cast checks its provider's result at runtime, so a result of the wrong type throws
        // ClassCastException here rather than inside ServiceBundle. A null result passes the cast
        // and reaches the bundle as null.
        SuspendHandler network = (SuspendHandler) networkProvider.get();
        ResultFactory cache = (ResultFactory) cacheProvider.get();
        CommunicationsInteractorHolder storage = (CommunicationsInteractorHolder) storageProvider.get();
        KeyHolder auth = (KeyHolder) authProvider.get();
        SignalHolder clock = (SignalHolder) clockProvider.get();
        ResultHolder8 log = (ResultHolder8) logProvider.get();
        SourceHolder29 config = (SourceHolder29) configProvider.get();
        QueryHolder feature = (QueryHolder) featureProvider.get();
        ElementDispatcher locale = (ElementDispatcher) localeProvider.get();
        GeoHolder map = (GeoHolder) mapProvider.get();
        ExperimentHolder experiment = (ExperimentHolder) experimentProvider.value;
        KeyValueStore user = (KeyValueStore) userProvider.get();
        MarkerInterface4 tariff = (MarkerInterface4) tariffProvider.get();
        CartHolder cart = (CartHolder) cartProvider.get();
        PriceHolder price = (PriceHolder) priceProvider.get();
        OrderHolder order = (OrderHolder) orderProvider.get();
        // The cast types follow what ServiceBundle takes, not the provider names. addressProvider
        // must yield an OrderProcessor, paymentProvider a DeeplinkLauncher and telemetryProvider
        // an ExperimentsProvider2.
        OrderProcessor address = (OrderProcessor) addressProvider.get();
        ZoneHolder zone = (ZoneHolder) zoneProvider.get();
        RouteHolder route = (RouteHolder) routeProvider.get();
        EtaHolder eta = (EtaHolder) etaProvider.get();
        DriverHolder driver = (DriverHolder) driverProvider.get();
        DeeplinkLauncher payment = (DeeplinkLauncher) paymentProvider.get();
        PromoHolder promo = (PromoHolder) promoProvider.get();
        PushHolder push = (PushHolder) pushProvider.get();
        BannerHolder banner = (BannerHolder) bannerProvider.get();
        AnalyticsHolder analytics = (AnalyticsHolder) analyticsProvider.get();
        ExperimentsProvider2 telemetry = (ExperimentsProvider2) telemetryProvider.get();
        OrderAnalytics tracking = (OrderAnalytics) trackingProvider.get();
        RegistryHolder registry = (RegistryHolder) registryProvider.get();

        // Arguments follow field order, four per line. Adding a service means adding a field, a
        // constructor parameter, a resolution line above and a slot here in the same position.
        return new ServiceBundle(
                session, network, cache, storage,
                auth, clock, log, config,
                feature, locale, map, experiment,
                user, tariff, cart, price,
                order, address, zone, route,
                eta, driver, payment, promo,
                push, banner, analytics, telemetry,
                tracking, registry);
    }
}
