/*
 * Keeps the app badge count in step with promotions. start builds one reactive pipeline from three
 * banner sources, session state and the application scope. Each emitted count is applied to the
 * badge and logged as an analytics event. The pipeline's subscription lives in subscriptions,
 * which onStop clears, so updates stop until start runs again. onStart and onResume do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class PromoBadgeController implements Pollable
{
    public final OfferStore promoApi;
    public final RxSchedulers settings;
    public final Context context;
    public final AnalyticsProvider analytics;
    public final SessionProvider session;
    public final DependencyHolder appDependencies;
    public final BannerStoreHolder bannerStore;
    public final CompositeSubscription subscriptions;
    
    public PromoBadgeController(final OfferStore promoApi, final RxSchedulers settings, final Context context, final AnalyticsProvider analytics, final SessionProvider session, final DependencyHolder appDependencies, final BannerStoreHolder bannerStore) {
        this.promoApi = promoApi;
        this.settings = settings;
        this.context = context;
        this.analytics = analytics;
        this.session = session;
        this.appDependencies = appDependencies;
        this.bannerStore = bannerStore;
        this.subscriptions = new CompositeSubscription();
    }
    
    /**
     * Applies n as the badge count through BadgeUpdater. If that throws BadgeException, the method
     * returns early, so no PromoBadge.Appeared event is sent for a count that failed to apply. On
     * success the event carries n under the count key.
     */
    public static final void updateBadgeCounter(final PromoBadgeController promoBadgeController, final int n) {
        final Context context = promoBadgeController.context;
        try {
            BadgeUpdater.applyCount(context, n);
        }
        catch (BadgeException ex) {
            Log.isLoggable("ShortcutBadger", 3);
            return;
        }
        final AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6)promoBadgeController.analytics.tracker;
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent(analyticsTracker6, "PromoBadge.Appeared");
        analyticsEvent.putParam(n, "count");
        analyticsEvent.report();
    }
    
    @Override
    public final void start(final boolean z) {
        // Banner sources 0, 1 and 2 each feed a stream that keeps only the latest value when the
        // consumer falls behind.
        final BannerSource productsSource = new BannerSource(this, 0);
        final OverflowStrategy latest = OverflowStrategy.LATEST;
        final RxStream h = RxStream.create(productsSource, latest);
        final RxStream h2 = RxStream.create(new BannerSource(this, 1), latest);
        final RxStream h3 = RxStream.create(new BannerSource(this, 2), latest);
        final SessionState sessionState = (SessionState)this.session;
        final TransformingFlow transformingFlow = new TransformingFlow(sessionState.stateFlow, 28);
        final FlowWrapper3 flowWrapper = new FlowWrapper3(transformingFlow, 0);
        final IoScheduler ioScheduler = IoScheduler.INSTANCE;
        final RxStream sessionStream = ObservableFactory.fromFlow(flowWrapper, ioScheduler);
        final MapperFunction sessionMapper = new MapperFunction(7);
        final RxStream w = sessionStream.map(new CallbackDispatcher2(3, sessionMapper));
        final Boolean true1 = Boolean.TRUE;
        // The session, products and services streams start with TRUE, so combineLatest need not
        // wait for their first real values. The third banner stream h3 has no start value, so
        // nothing is combined until it emits.
        final RxStream i = w.startWith(true1);
        final MapperFunction productsMapper = new MapperFunction(8);
        final RxStream i2 = h.map(new CallbackDispatcher2(4, productsMapper)).startWith(true1);
        final MapperFunction servicesMapper = new MapperFunction(9);
        final RxStream i3 = h2.map(new CallbackDispatcher2(5, servicesMapper)).startWith(true1);
        final BadgeCombiner badgeCombiner = new BadgeCombiner();
        // combineLatest re-runs the BadgeCombiner whenever any of the four inputs emits, using the
        // latest value of each.
        final RxStream c = RxStream.combineLatest(h3, i, i2, i3, new CallbackAdapter4(3, badgeCombiner));
        final DispatchFunction5 relevantBanners = new DispatchFunction5(1, this, PromoBadgeController.class, "getRelevantBanners", "getRelevantBanners(Lru/yandex/taxi/communications/api/dto/Promotions;)Ljava/util/List;", 0, 10);
        final RxStream w2 = c.map(new CallbackAdapter4(6, relevantBanners));
        final MapperFunction f = new MapperFunction(10);
        // The relevant banners are mapped to a value, and repeats of that value, as judged by
        // IdentityComparer, are dropped before the count moves on.
        final RxStream v = w2.map(new CallbackAdapter4(7, f)).distinctUntilChanged(IdentityComparer.INSTANCE);
        final SchedulerProvider schedulerProvider = SchedulerProvider.get();
        final int bufferSize = ConstantsHolder11.bufferSize;
        final RxStream z2 = v.observeOn(schedulerProvider.scheduler, bufferSize);
        final ScopeFlow flow = this.appDependencies.provider.getApplicationScope();
        final RxStream scopeStream = ObservableFactory.fromFlow(FlowUtils.wrap(new FlowMapper(flow, 18)), ioScheduler);
        final Combiner combiner = new Combiner(9, this);
        // The count is paired with the application scope stream through Combiner. The result then
        // moves to the main scheduler before the subscriber calls updateBadgeCounter.
        final RxStream a = RxStream.combineLatest(z2, scopeStream, new CallbackAdapter4(4, combiner)).observeOn(MainSchedulers.get(), bufferSize);
        final DispatchFunction5 dispatchFunction5 = new DispatchFunction5(1, this, PromoBadgeController.class, "updateBadgeCounter", "updateBadgeCounter(I)V", 0, 11);
        final Subscription2 j = a.subscribe(new CallbackAdapter4(5, dispatchFunction5), ExceptionResults.noHandlersError());
        // Keeping the subscription here is what lets onStop cancel it. Each call to start adds its
        // own pipeline to this set.
        this.subscriptions.add(j);
    }
    
    @Override
    public final void onResume() {
    }
    
    @Override
    public final void onStop() {
        this.subscriptions.clear();
    }
    
    @Override
    public final void onStart() {
    }
}
