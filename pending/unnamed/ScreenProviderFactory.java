/*
 * Turns a fixed set of injected sources into one screen object per call. The constructor only
 * records the sources and a variant number. When get runs, it switches on the variant, asks each
 * source for its value in constructor order, and skips sessionHolder except for a null check. It
 * also adds a fresh StateStore and reads the route state straight from a field. It then hands all
 * twenty-four values by position to ScreenImpl or ScreenImpl2. No state is shared between calls
 * except what the sources themselves hold.
 */
package unnamed;

/**
 * Builds a new screen on every get call from twenty-four injected sources. Variant 0 builds
 * ScreenImpl, and every other variant builds ScreenImpl2.
 */
public final class ScreenProviderFactory implements Provider2 {
    /**
     * Final, so one factory instance builds the same screen class for its whole life. Read only by
     * the switch in get.
     */
    public final int variant;
    /**
     * profileProvider and paymentProvider have the same type, so swapping them at the call site
     * compiles but feeds the wrong value into the first and fourth screen arguments.
     */
    public final HistoryModule profileProvider;
    public final DispatcherModule cartProvider;
    public final NavigationModule locationProvider;
    public final HistoryModule paymentProvider;
    public final ServiceImpl tariffProvider;
    /**
     * mapProvider and analyticsProvider share a type too, as do the four ValueSupplier fields
     * below, so their constructor order must be kept by hand.
     */
    public final EventModule mapProvider;
    public final IntOptionModule networkProvider;
    public final LoggingModule storageProvider;
    public final Delegate configProvider;
    /**
     * No value is ever taken from this field. get only dereferences it, so a null here makes every
     * get call throw before a screen is built.
     */
    public final ProviderGateway sessionHolder;
    public final EventModule analyticsProvider;
    /**
     * Unlike the other sources, only the value field of this object is used, never a get method.
     */
    public final ReadyInstanceFactory routeProvider;
    public final UploadModule orderProvider;
    public final AnalyticsModule zoneProvider;
    public final ProfileModule userProvider;
    /**
     * The value from this field reaches the screen under the local name mapProvider, not the
     * mapMapProvider field above.
     */
    public final ValueSupplier addressProvider;
    public final SessionHolder2 pricingProvider;
    public final ValueSupplier offerProvider;
    public final ComponentProvider6 promoProvider;
    public final ValueSupplier vehicleProvider;
    public final ValueSupplier loyaltyProvider;
    public final BannerModule bannerProvider;
    public final ProviderFactory15 historyProvider;
    public final SwitchedSupplier supportProvider;

    /**
     * The constructor only stores its arguments. Nothing is resolved until get is called, so every
     * provider is looked up again on each call.
     */
    public ScreenProviderFactory(HistoryModule profileProvider,
                                 DispatcherModule cartProvider,
                                 NavigationModule locationProvider,
                                 HistoryModule paymentProvider,
                                 ServiceImpl tariffProvider,
                                 EventModule mapProvider,
                                 IntOptionModule networkProvider,
                                 LoggingModule storageProvider,
                                 Delegate configProvider,
                                 ProviderGateway sessionHolder,
                                 EventModule analyticsProvider,
                                 ReadyInstanceFactory routeProvider,
                                 UploadModule orderProvider,
                                 AnalyticsModule zoneProvider,
                                 ProfileModule userProvider,
                                 ValueSupplier addressProvider,
                                 SessionHolder2 pricingProvider,
                                 ValueSupplier offerProvider,
                                 ComponentProvider6 promoProvider,
                                 ValueSupplier vehicleProvider,
                                 ValueSupplier loyaltyProvider,
                                 BannerModule bannerProvider,
                                 ProviderFactory15 historyProvider,
                                 SwitchedSupplier supportProvider,
                                 int variant) {
        // Any value other than 0 selects the default branch.
        this.variant = variant;
        // No argument is null-checked here. A null source fails only later, with a
        // NullPointerException inside get.
        this.profileProvider = profileProvider;
        this.cartProvider = cartProvider;
        this.locationProvider = locationProvider;
        this.paymentProvider = paymentProvider;
        this.tariffProvider = tariffProvider;
        this.mapProvider = mapProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
        this.sessionHolder = sessionHolder;
        this.analyticsProvider = analyticsProvider;
        this.routeProvider = routeProvider;
        this.orderProvider = orderProvider;
        this.zoneProvider = zoneProvider;
        this.userProvider = userProvider;
        this.addressProvider = addressProvider;
        this.pricingProvider = pricingProvider;
        this.offerProvider = offerProvider;
        this.promoProvider = promoProvider;
        this.vehicleProvider = vehicleProvider;
        this.loyaltyProvider = loyaltyProvider;
        this.bannerProvider = bannerProvider;
        this.historyProvider = historyProvider;
        this.supportProvider = supportProvider;
    }

    /**
     * If any source throws or returns an object of another type, the exception or
     * ClassCastException leaves get. No screen is returned, and the sources asked before it have
     * already run.
     */
    @Override
    public final Object get() {
        // Both branches resolve the same sources in the same order. They differ only in the class
        // they construct and in the trailing argument 1.
        switch (this.variant) {
            // Only the exact value 0 reaches this case.
            case 0: {
                // The sources are asked strictly in field order, from profileProvider down to
                // supportProvider. Any side effects of their get methods happen in that order.
                final DrawableProvider drawables = (DrawableProvider) this.profileProvider.get();
                final AppConfigSource text = (AppConfigSource) this.cartProvider.get();
                final TariffSource titleRes = (TariffSource) this.locationProvider.get();
                final ServiceBundle15 tracker = (ServiceBundle15) this.paymentProvider.get();
                final FactoryBundle factory = (FactoryBundle) this.tariffProvider.get();
                final Inbox bundle = (Inbox) this.mapProvider.get();
                final ServiceHolder18 metrics = (ServiceHolder18) this.networkProvider.get();
                final Cache contentVersion = (Cache) this.storageProvider.get();
                // The sessionHolder check comes after these nine calls. A null sessionHolder
                // therefore fails only after they have run.
                final Options embedTimestamps = (Options) this.configProvider.get();
                // This only null-checks sessionHolder: getClass on null throws
                // NullPointerException. No value is taken from it.
                this.sessionHolder.getClass();
                // Each screen gets its own new StateStore, never a shared one.
                final StateStore stateStore = new StateStore();
                // This value is the eleventh argument, after the new StateStore in tenth place.
                final AddressSearchLogger modeHelper = (AddressSearchLogger) this.analyticsProvider.get();
                // This reads the held value directly, with no get call, so it is the same object
                // on every call.
                final RouteState interactions = (RouteState) this.routeProvider.value;
                final AddressCorrectionFlowController uploader = (AddressCorrectionFlowController) this.orderProvider.get();
                final OrderBundle orderId = (OrderBundle) this.zoneProvider.get();
                final PaymentBundle skipLocationRequest = (PaymentBundle) this.userProvider.get();
                // Inside this case, the unqualified name mapProvider means this local, filled from
                // addressProvider. The field of the same name is reached only as this.mapProvider,
                // as on the line that fills bundle.
                final MapCarouselHelper mapProvider = (MapCarouselHelper) this.addressProvider.get();
                final ProviderHolder12 flags = (ProviderHolder12) this.pricingProvider.get();
                final RouteBundle destinationColors = (RouteBundle) this.offerProvider.get();
                final UploadBundle menuConfig = (UploadBundle) this.promoProvider.get();
                final BidBundle offerRequestId = (BidBundle) this.vehicleProvider.get();
                final RxSchedulers tripCard = (RxSchedulers) this.loyaltyProvider.get();
                final MapBundle zoneId = (MapBundle) this.bannerProvider.get();
                final ContentBundle order = (ContentBundle) this.historyProvider.get();
                // This is the twenty-fourth and last value passed to ScreenImpl.
                final SourceProvider address = (SourceProvider) this.supportProvider.get();
                // The argument order must match the ScreenImpl constructor. Many of the local
                // names do not match the provider they came from, so keep to the position.
                return new ScreenImpl(drawables, text, titleRes, tracker, factory, bundle, metrics, contentVersion, embedTimestamps, stateStore, modeHelper, interactions, uploader, orderId, skipLocationRequest, mapProvider, flags, destinationColors, menuConfig, offerRequestId, tripCard, zoneId, order, address);
            }
            // Every other value lands here, for example 1, 2 or -1.
            default: {
                final DrawableProvider drawables2 = (DrawableProvider) this.profileProvider.get();
                final AppConfigSource text2 = (AppConfigSource) this.cartProvider.get();
                final TariffSource titleRes2 = (TariffSource) this.locationProvider.get();
                final ServiceBundle15 tracker2 = (ServiceBundle15) this.paymentProvider.get();
                final FactoryBundle factory2 = (FactoryBundle) this.tariffProvider.get();
                final Inbox bundle2 = (Inbox) this.mapProvider.get();
                final ServiceHolder18 metrics2 = (ServiceHolder18) this.networkProvider.get();
                final Cache contentVersion2 = (Cache) this.storageProvider.get();
                final Options embedTimestamps2 = (Options) this.configProvider.get();
                // As in variant 0, this is a null check only.
                this.sessionHolder.getClass();
                // A new StateStore is made per screen here too.
                final StateStore stateStore2 = new StateStore();
                // This mirrors variant 0, so any new source must be added to both branches at the
                // same position.
                final AddressSearchLogger modeHelper2 = (AddressSearchLogger) this.analyticsProvider.get();
                // This is the same object variant 0 would receive, because it comes from the held
                // field, not from a fresh lookup.
                final RouteState interactions2 = (RouteState) this.routeProvider.value;
                final AddressCorrectionFlowController uploader2 = (AddressCorrectionFlowController) this.orderProvider.get();
                final OrderBundle orderId2 = (OrderBundle) this.zoneProvider.get();
                final PaymentBundle skipLocationRequest2 = (PaymentBundle) this.userProvider.get();
                // mapProvider2 again holds the addressProvider result, sixteenth in the argument
                // list.
                final MapCarouselHelper mapProvider2 = (MapCarouselHelper) this.addressProvider.get();
                final ProviderHolder12 flags2 = (ProviderHolder12) this.pricingProvider.get();
                final RouteBundle destinationColors2 = (RouteBundle) this.offerProvider.get();
                final UploadBundle menuConfig2 = (UploadBundle) this.promoProvider.get();
                final BidBundle offerRequestId2 = (BidBundle) this.vehicleProvider.get();
                final RxSchedulers tripCard2 = (RxSchedulers) this.loyaltyProvider.get();
                final MapBundle zoneId2 = (MapBundle) this.bannerProvider.get();
                final ContentBundle order2 = (ContentBundle) this.historyProvider.get();
                // After this value, ScreenImpl2 gets a twenty-fifth argument, the literal 1, which
                // ScreenImpl does not take.
                final SourceProvider address2 = (SourceProvider) this.supportProvider.get();
                // The same argument order as in variant 0, plus the trailing 1 that ScreenImpl2
                // takes.
                return new ScreenImpl2(drawables2, text2, titleRes2, tracker2, factory2, bundle2, metrics2, contentVersion2, embedTimestamps2, stateStore2, modeHelper2, interactions2, uploader2, orderId2, skipLocationRequest2, mapProvider2, flags2, destinationColors2, menuConfig2, offerRequestId2, tripCard2, zoneId2, order2, address2, 1);
            }
        }
    }
}
