/*
 * One provider class that serves many bindings. kind selects which object get builds, and the two
 * stored suppliers provide its constructor arguments. Every get call creates a new instance. Cases
 * 3 and 7 wrap firstProvider lazily instead of reading it at once. The two constructors differ
 * only in parameter order and store the same fields, so callers may pass the suppliers either way
 * round.
 */
package unnamed;

import ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiments;

public final class SwitchingProvider9 implements Provider2 {
    /**
     * Picks the case in get. The casts there must match what each supplier returns for that kind,
     * or get throws ClassCastException. Construction does not check this.
     */
    public final int kind;
    public final DependencyRef2 firstProvider;
    public final ValueSupplier secondProvider;

    public SwitchingProvider9(DependencyRef2 dependencyRef2, ValueSupplier valueSupplier, int kind) {
        this.kind = kind;
        this.firstProvider = dependencyRef2;
        this.secondProvider = valueSupplier;
    }

    /**
     * Same fields as the other constructor, overloaded only by parameter types so that argument
     * order does not matter.
     */
    public SwitchingProvider9(ValueSupplier valueSupplier, DependencyRef2 dependencyRef2, int kind) {
        this.kind = kind;
        this.secondProvider = valueSupplier;
        this.firstProvider = dependencyRef2;
    }

    @Override
    public final Object get() {
        // The argument order differs between cases. Some constructors take secondProvider's value
        // first and others firstProvider's, so swapping the suppliers breaks the casts.
        switch (this.kind) {
            case 0:
                return new RequestResponseHandler((RequestModel) this.secondProvider.get(), (ResponseModel) this.firstProvider.get());
            case 1:
                return new PointAdjustmentInteractor((PointSource) this.secondProvider.get(), (PointAdjustmentController) this.firstProvider.get());
            case 2:
                return new AgreementPresenter((AgreementStorage) this.secondProvider.get(), (AgreementReporter) this.firstProvider.get());
            case 3:
                // firstProvider is wrapped and made lazy, so its value is fetched only when the
                // holder first asks for it. secondProvider is read immediately.
                return new DeferredDependencyHolder(LazyProviders.lazy(ProviderWrappers.wrap(this.firstProvider)), (HolderSettings) this.secondProvider.get());
            case 4:
                return new RoutingCoordinator((RouteSource) this.firstProvider.get(), (RouterFactory) this.secondProvider.get());
            case 5:
                return new FirstStageProcessor((FirstStageSource) this.firstProvider.get(), (StageDependency) this.secondProvider.get());
            case 6:
                return new SecondStageProcessor((SecondStageSource) this.secondProvider.get(), (StageDependency) this.firstProvider.get());
            case 7:
                // As in case 3, the wrapped firstProvider is passed lazily while the settings are
                // read now.
                return new AutoUpdateLocationChecker((LocationCheckSettings) this.secondProvider.get(), LazyProviders.lazy(ProviderWrappers.wrap(this.firstProvider)));
            case 8:
                return new ExperimentResolver((ExperimentsManager) this.secondProvider.get(), (ExperimentDefaults) this.firstProvider.get());
            case 9:
                // The constant 0 is passed as the middle argument for this binding.
                return new StateMachineJob((AgreementStorage) this.firstProvider.get(), 0, (UserData) this.secondProvider.get());
            case 10:
                return new OrderDetailsFeature((OrderDetailsSource) this.secondProvider.get(), (OrderDetailsExperiments) this.firstProvider.get());
            case 11:
                return new ProxyController((ProxyPair) this.secondProvider.get(), (ProxyConfig) this.firstProvider.get());
            case 12:
                return new CachedItemRepository((CachedItemStore) this.firstProvider.get(), (Cache) this.secondProvider.get());
            case 13:
                return new CarouselContactBinder((MapCarouselHelper) this.secondProvider.get(), (ContactInfoReader) this.firstProvider.get());
            case 14:
                return new ChargeFocusHandler((FocusRequester) this.secondProvider.get(), (ChargeState) this.firstProvider.get());
            case 15:
                return new LogisticsMapController((MapHolderImpl) this.secondProvider.get(), (LogisticsViewModel) this.firstProvider.get());
            case 16:
                return new EventFlowHolder2((EventSource) this.firstProvider.get(), (Cache) this.secondProvider.get());
            case 17:
                return new ValuePair((ProvisionHolder) this.firstProvider.get(), (DeliveryPaidInsuranceStore) this.secondProvider.get());
            case 18:
                return new OrderRequirementsInteractor((OrderRequirementsProcessor) this.secondProvider.get(), (RequirementsSettings) this.firstProvider.get());
            case 19:
                return new DynamicContentBarcode((ContentSource) this.secondProvider.get(), (BarcodeSettings) this.firstProvider.get());
            case 20:
                return new ContentFormatter((ContentSource) this.secondProvider.get(), (FormatterSettings) this.firstProvider.get());
            case 21:
                return new ContentMapper((ContentSource) this.secondProvider.get(), (MapperSettings) this.firstProvider.get());
            case 22:
                return new ContentRenderer((ContentSource) this.secondProvider.get(), (RendererSettings) this.firstProvider.get());
            case 23:
                return new KeyedCacheAccessor((CacheKeyProvider) this.firstProvider.get(), (Cache) this.secondProvider.get());
            case 24:
                // secondProvider must yield a CachedItemRepository here, so the supplier for kind
                // 24 must produce that type.
                return new TimedCacheRepository((CachedItemRepository) this.secondProvider.get(), (DeviceClock) this.firstProvider.get());
            case 25:
                return new ShareInteractor((Args) this.firstProvider.get(), (ShareDataSource) this.secondProvider.get());
            case 26:
                return new ContextPair((GeofenceCursorMapper) this.firstProvider.get(), (Cache) this.secondProvider.get());
            case 27:
                return new QueueProcessor((RequestQueue) this.secondProvider.get(), (QueueSettings) this.firstProvider.get());
            case 28:
                return new ConfigObserver((Config) this.secondProvider.get(), (ConfigListener) this.firstProvider.get());
            // Every kind outside 0 to 28, including negative values, builds a FocusCoordinator.
            default:
                return new FocusCoordinator((FocusRequester) this.secondProvider.get(), (FocusTarget) this.firstProvider.get());
        }
    }
}
