/*
 * Builds the reactive streams behind the promo screen from the AnalyticsEngine held in screen.
 * loadBanner builds a source from the engine's data source and a new cache key and runs it through
 * numbered CaseFunction steps. It then hands the result to M with the main scheduler and to z with
 * a scheduler and a timeout. loadScreen combines the config stream, the orders stream and a
 * promo-code state stream through a WrappedFunction. It then joins that with a freshly built
 * loadBanner stream.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PromoScreenLoader {

    public final AnalyticsEngine screen;

    public PromoScreenLoader(AnalyticsEngine promoScreen) {
        this.screen = promoScreen;
    }

    public final fir loadBanner() {
        AnalyticsEngine screen = this.screen;
        DataSource d = screen.dataSource;
        // A new cache key is created on every call, so each banner stream gets its own key.
        CacheKey cacheKey = screen.cacheHolder.keyFactory.create();
        FlowProducer flowProducer = new FlowProducer(d, 0, cacheKey);
        SchedulerConfig.INSTANCE.get();
        fir source = fir.R(new Subscription(10, flowProducer));

        EngineFunction function = new EngineFunction(screen, 0);
        fir flatMap = source.w(new CaseFunction(3, function));

        Merger merger = new Merger(8);
        fir filtered = flatMap.p(new CaseFunction(9, merger));

        Merger merger2 = new Merger(9);
        fir flatMapped = filtered.w(new CaseFunction(10, merger2));

        fir observeOnAndroid = flatMapped.M(MainSchedulerHolder.get().scheduler);

        return observeOnAndroid.z(SchedulerProvider.get(), Timeouts.TIMEOUT);
    }

    public final fir loadScreen() {
        AnalyticsEngine screen = this.screen;
        SessionDependencies sessionDependencies = screen.sessionDependencies;
        // config.load() runs as soon as loadScreen is called, not later when the returned stream
        // is used.
        ConfigSource configSource = sessionDependencies.config.load();
        fir v2 = ObservableFactory.create(configSource, IoContexts.io).w(new SwitchCallback(20));

        Transformer identity = Transforms.IDENTITY;

        fir composed = v2.v(identity);

        fir configObservable = composed.z(SchedulerProvider.get(), Timeouts.TIMEOUT).I("");

        ObjectPool memoize = PoolHolder.pool;
        fir ordersObservable = screen.orders.v(memoize).I("");

        fir cacheSource = ObservableFactory.create(screen.cache.source, MainContexts.MAIN);

        EngineFunction cacheSourceFunction = new EngineFunction(screen, 3);
        fir mapped = cacheSource.g(new CaseFunction(11, cacheSourceFunction));

        EngineFunction promoCodesSwitchMap = new EngineFunction(screen, 4);
        fir promoCodesState = mapped.N(new CaseFunction(12, promoCodesSwitchMap));

        java.util.List empty = CollectionsKt.emptyList();
        // An empty emptyList() source is placed before promoCodesState, so the combination does not wait
        // on promo codes alone.
        fir withEmpty = fir.f(fir.R(new Subscription(empty)), promoCodesState);

        // The combining action receives this loader, so it can reach the loader's methods.
        ButtonAdapterAction buttonAdapterAction = new ButtonAdapterAction(5, this);

        // loadBanner is called here, so each loadScreen call also builds a new banner chain with a
        // new cache key.
        fir combined = fir.b(configObservable, ordersObservable, withEmpty, new WrappedFunction(25, buttonAdapterAction))
                .I(this.loadBanner())
                .v(identity);

        ValueMapper valueMapper = new ValueMapper(25);
        return combined.g(new SwitchFunction(9, valueMapper));
    }
}
