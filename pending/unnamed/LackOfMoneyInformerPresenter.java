/*
 * Builds the lack-of-money informer's data pipeline from the screen's order parameters. The
 * constructor only stores collaborators. subscribe turns eight sources into Rx streams: balance,
 * order state, router, resource provider, interactor changes, cache and config. It merges them
 * with combineLatest and delivers each combined value to the consumer on the given scheduler. The
 * live pipeline is kept in subscription so that the next subscribe call cancels it first.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.Consumer;

public final class LackOfMoneyInformerPresenter {
    /**
     * Passed as the order argument to almost every source that subscribe builds.
     */
    public final ObservableOrder screenParams;
    public final ProfileMapper repository;
    public final InformerAnalytics analytics;
    public final BaseRouter router;
    public final OrderChangeCoordinator interactor;
    public final ResourceProvider2 resourceProvider;
    public final BalanceSource balanceSource;
    public final InformerFlagSource configSource;
    public final FeatureFlags featureFlags;
    public final InformerCache cacheProvider;
    public final ru.yandex.taxi.bank.features.lack_of_money.informer_2_0.InformerConfig informerConfig;

    /**
     * Holds the currently running pipeline and is replaced on every subscribe call.
     */
    public Subscription2 subscription;
    public PendingUpdate pendingUpdate;

    public LackOfMoneyInformerPresenter(ObservableOrder screenParams,
            ProfileMapper repository,
            InformerAnalytics analytics,
            BaseRouter router,
            OrderChangeCoordinator interactor,
            ResourceProvider2 resourceProvider,
            BalanceSource balanceSource,
            InformerFlagSource configSource,
            FeatureFlags featureFlags,
            InformerCache cacheProvider,
            ru.yandex.taxi.bank.features.lack_of_money.informer_2_0.InformerConfig informerConfig) {
        // Starts with EMPTY so the first subscribe can unsubscribe without a null check.
        this.subscription = DefaultRenderer.EMPTY;
        this.screenParams = screenParams;
        this.repository = repository;
        this.analytics = analytics;
        this.router = router;
        this.interactor = interactor;
        this.resourceProvider = resourceProvider;
        this.balanceSource = balanceSource;
        this.configSource = configSource;
        this.featureFlags = featureFlags;
        this.cacheProvider = cacheProvider;
        this.informerConfig = informerConfig;
    }

    /**
     * Values reach the consumer through ConsumerAction, and errors go to the separate
     * CallbackDispatcher2 handler.
     */
    public final void subscribe(Consumer consumer, UiScheduler scheduler) {
        // Drops any earlier subscription so repeated calls never leave two pipelines feeding the
        // consumer.
        subscription.unsubscribe();
        // The consumer receives null up front unless the mode is WwnMarker.
        if (!(((FeatureFlagsImpl) this.featureFlags).getMode() instanceof WwnMarker)) {
            consumer.accept(null);
        }
        // combineLatest emits only once all eight streams have emitted, and the combiner reads
        // values by position, so slot order must match what it expects.
        RxStream[] obsArr = new RxStream[8];
        // The cast requires the concrete BalanceSourceImpl, so any other BalanceSource
        // implementation throws ClassCastException here.
        BalanceSourceImpl balance = (BalanceSourceImpl) this.balanceSource;
        ObservableOrder arg = this.screenParams;
        ScopeRef2 balanceFlow = balance.getBalance(arg);
        Dispatcher context = Dispatcher.DEFAULT;

        // startWith gives slot 5 an immediate FALSE, so combineLatest is not held back waiting for
        // the first balance value.
        RxStream balanceStream = ObservableFactory.from(balanceFlow, context)
                .map(new CallbackDispatcher2(6))
                .startWith(Boolean.FALSE);

        // The filter can hold slot 7 empty, and until a value passes it the combined stream emits
        // nothing.
        RxStream stateStream = ObservableFactory.from(arg.getFlow(), context)
                .map(new CallbackDispatcher2(7))
                .filter(Filters.INSTANCE);

        // LATEST overflow keeps only the newest value when the downstream falls behind.
        obsArr[0] = RxStream.create(new MultiCallback(this.repository, 29, arg), OverflowMode.LATEST);

        obsArr[1] = this.router.observe(arg, OrderType.ORDER_LIST);
        ResourceProvider2 nmHolder = this.resourceProvider;

        Provider4 provider = nmHolder.repository.load(arg);
        FlowAdapter adapter = new FlowAdapter(provider, 9);
        FlowTransform transform = new FlowTransform(adapter, 3);
        SourceFlow source2 = nmHolder.screen.observe(arg);
        FlowWrapper wrapper = new FlowWrapper(source2, 2);

        // Balance is read again through the resource provider's own balance source, here feeding
        // the combined resource stream of slot 2.
        ScopeRef2 scoped = ((BalanceSourceImpl) nmHolder.balance).getBalance(arg);
        ScopedFlow scopedFlow = new ScopedFlow(scoped, 5);
        StateMapper mm = new StateMapper(2, null);

        // Slot 2 merges screen, repository and balance flows, and distinctUntilChanged drops
        // repeated equal results so they do not retrigger the combiner.
        obsArr[2] = ObservableFactory.from(Flows.distinctUntilChanged(Flows.combine(
                wrapper,
                transform,
                new SourceFlow(scopedFlow, mm),
                new StateCombiner(4, null))), context);

        ChangeSource changes = this.interactor.changes;
        // getClass throws NullPointerException if changes is null, failing before any stream is
        // wired.
        changes.getClass();
        obsArr[3] = ObservableFactory.from(Flows.transformLatest(arg.getFlow(), new FlowLambda(null, changes, 19)), context);

        InformerCache cache = this.cacheProvider;
        cache.getClass();
        ScopeRef2 scope = arg.getFlow();

        // The cache store flow is mapped, then paired with the order flow through ProfileMapper2
        // to form slot 4.
        Flow2 ctx = ContextResolverAlt.mapFlow(cache.store.flow, new CacheMapper(2, null));
        CacheCombiner ladder = new CacheCombiner(3, null, 0);
        ProfileMapper2 sd = new ProfileMapper2(
                scope,
                ctx,
                ladder,
                19);

        obsArr[4] = ObservableFactory.from(new CacheFlow(sd, 15, cache), context);

        obsArr[5] = balanceStream;

        obsArr[6] = ObservableFactory.from(this.configSource.flow, context);

        obsArr[7] = stateStream;

        // The callback is bound to this presenter and wrapped in SearchCallback, which combines
        // the eight positional values.
        CallbackAdapter4 callback = new CallbackAdapter4(14, this);

        // Kept so that the next subscribe can unsubscribe. Results are observed on the caller's
        // scheduler, not on Dispatcher.DEFAULT.
        this.subscription = RxStream.combineLatest(
                Arrays.asList(obsArr),
                new SearchCallback(15, callback)
        )
                .observeOn(scheduler)
                .subscribe(new ConsumerAction(5, consumer), new CallbackDispatcher2(8));
    }
}
