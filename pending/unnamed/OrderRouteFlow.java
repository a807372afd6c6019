/*
 * Supplies a button title and builds the combined state flow for an order. getTitle returns a
 * string-resource title when the resource config is disabled. Otherwise it delegates to one of two
 * injected title sources, chosen by the order's flow kind. buildState merges order details, a
 * route stream derived from order details and repository route state, optional route data and four
 * settings streams. It then deduplicates the result and moves it to a background dispatcher.
 */
package unnamed;

import java.util.Arrays;

public final class OrderRouteFlow extends ButtonTitleSource {
    public final OrderSettings orderSettings;
    public final RouteRepository routeRepository;
    public final Cache pricingSource;
    public final ResourceProvider resourceProvider;
    public final LocaleSource localeSource;
    public final Clock clock;
    public final Provider2 orderFlow;
    public final Provider2 driveFlow;
    public final StateStore stateStore;
    public final Analytics analytics;
    public final RouterFactory featureFlags;
    public final Logger logger;

    public OrderRouteFlow(OrderSettings orderSettings, RouteRepository routeRepository, Cache pricingSource, ResourceProvider resourceProvider, LocaleSource localeSource, Clock clock, Provider2 orderFlow, Provider2 driveFlow, StateStore stateStore, Analytics analytics, RouterFactory featureFlags, Logger logger) {
        this.orderSettings = orderSettings;
        this.routeRepository = routeRepository;
        this.pricingSource = pricingSource;
        this.resourceProvider = resourceProvider;
        this.localeSource = localeSource;
        this.clock = clock;
        this.orderFlow = orderFlow;
        this.driveFlow = driveFlow;
        this.stateStore = stateStore;
        this.analytics = analytics;
        this.featureFlags = featureFlags;
        this.logger = logger;
    }

    @Override
    public final Object getTitle(ButtonTitleInput buttonTitleInput, Continuation2 continuation) {
        ButtonTitle title;
        ResourceProvider resourceProvider = this.resourceProvider;
        boolean enabled = resourceProvider.config.isEnabled();
        ParamsHolder2 paramsHolder2 = (ParamsHolder2) buttonTitleInput.params;
        // With the config disabled, a title is built from a string resource; fullRouteStats is
        // true only for the ZONE_INFO_AND_FULL_ROUTE_STATS mode.
        if (!enabled) {
            String text = ((StringResolver) resourceProvider.strings).getString(2131954260);
            boolean fullRouteStats = paramsHolder2.order.statsMode == RouteStatsMode.ZONE_INFO_AND_FULL_ROUTE_STATS;
            Object obj = buttonTitleInput.context;
            title = ExpressionHelper.createSuggestion(text, null, (TitleContext) obj, fullRouteStats, 10);
        } else {
            title = null;
        }
        // A null title, whether because the config is enabled or because createSuggestion returned
        // none, falls through to delegation.
        if (title != null) {
            return title;
        }
        Provider2 provider;
        // TAXI, SHUTTLE, DELIVERY and SCOOTERS share orderFlow, DRIVE uses driveFlow, and any
        // other kind throws NoBranchMatchedException.
        switch (paramsHolder2.order.flowKind) {
            case TAXI_FLOW:
            case SHUTTLE_FLOW:
            case DELIVERY_FLOW:
            case SCOOTERS_FLOW:
                provider = this.orderFlow;
                break;
            case DRIVE_FLOW:
                provider = this.driveFlow;
                break;
            default:
                throw new NoBranchMatchedException();
        }
        return ((ButtonTitleSource) provider.get()).getTitle(buttonTitleInput, continuation);
    }

    public final Flow2 buildState(Flow2 orderDetails, Flow2 routeDataFlow, boolean showDebugInfo) {
        // The order settings, analytics events, logger and feature flag streams are combined into
        // one settings flow by FlagsCombiner.
        MappedFlow settingsFlow = new MappedFlow(FlowUtils.combineAll(Arrays.copyOf(new Flow2[]{this.orderSettings.store.observe(), this.analytics.events, this.logger.observe(), this.featureFlags.observe()}, 4)), new FlagsCombiner(2, null));
        CombinedPairFlow source = new CombinedPairFlow(FlowUtils.distinct(new FlowMapper(orderDetails, 26)), FlowUtils.distinct(new StateFlowMapper(((RouteRepositoryImpl) this.routeRepository).routeState.asFlow(), 20)), new PairCombiner(3, null, 14), 19);
        LatestFlow routeFlow = FlowUtils.transformLatest(source, new RouteTransform(null, this, 21));
        // A missing route data flow is replaced by a fixed source of false, so the four-way
        // combine below always has all its inputs.
        if (routeDataFlow == null) {
            routeDataFlow = new FixedSourceFlow(4, Boolean.FALSE);
        }
        Flow2 stateFlow = FlowUtils.distinct(FlowUtils.combine(orderDetails, routeFlow, routeDataFlow, settingsFlow, new StateCombiner(this, showDebugInfo, null)));
        ((CacheImpl) this.pricingSource).getClass();
        return FlowUtils.flowOn(stateFlow, Dispatchers2.background);
    }
}
