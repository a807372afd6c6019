/*
 * Tracks summary card analytics. trackPromoShown reads the promo title from the current profile
 * and sends a PromoShown event only for routes the analytics event sink has not yet recorded. It
 * then marks the route shown in the promo store. matchesCardState is a static test tying a search
 * key to a sheet state and title. The logger is created lazily, and pendingEvents starts empty.
 */
package unnamed;

public final class SummaryCardTracker {
    public final SummaryCardAnalytics analytics;
    public final Cache appScope;
    public final SynchronizedLazy lazyLogger;
    public final RestartableCoroutineScope loggerDispatcherProperty;
    public final Config host;
    public final SheetStateHolder summaryState;
    public final OrderedSet pendingEvents;
    public final PromoStore promoStore;

    public SummaryCardTracker(SummaryCardAnalytics summaryCardAnalytics, SheetStateHolder sheetStateHolder, Config config, PromoStore promoStore, Cache cache) {
        this.analytics = summaryCardAnalytics;
        this.summaryState = sheetStateHolder;
        this.host = config;
        this.promoStore = promoStore;
        this.appScope = cache;
        this.lazyLogger = new SynchronizedLazy(new LazyInitializer(5, this));
        this.loggerDispatcherProperty = new RestartableCoroutineScope(new LoggerDispatcherReference(0, 16, SummaryCardTracker.class, this, "loggerDispatcher", "getLoggerDispatcher()Lkotlinx/coroutines/CoroutineDispatcher;"), null, null, 6);
        this.pendingEvents = new OrderedSet(0);
    }

    public static boolean matchesCardState(SearchKey searchKey, SheetStateHolder.SheetState sheetState, String title) {
        // The title comparison is null-safe. EXPANDED options require an EXPANDED sheet state;
        // every other option requires COLLAPSED.
        return ObjectUtils.equal(searchKey.request.title, title) && ((searchKey.options == RequestOptions.EXPANDED ? SheetStateHolder.SheetState.EXPANDED : SheetStateHolder.SheetState.COLLAPSED) == sheetState);
    }

    public final void trackPromoShown(SearchKey searchKey) {
        RouteRequest3 route = searchKey.request;
        // host must be a SelectedTariffHolder or the cast throws. With no profile or no promo
        // block, title stays null and the event is still sent.
        ProfileData profileData = ((SelectedTariffHolder) this.host).getProfileData();
        PromoBlock promoBlock = profileData != null ? profileData.promoInfo.block : null;
        String title = promoBlock != null ? promoBlock.getTitle() : null;
        SummaryCardAnalytics analytics = this.analytics;
        analytics.getClass();
        // Deduplication uses the event sink's shownIds, not the promo store written below.
        if (!analytics.eventSink.shownIds.contains(route.id)) {
            analytics.trackSummaryEvent("Summary.SummaryCard.PromoShown", route, searchKey.options, searchKey.enabled, title);
        }
        // The route is marked even when the event was skipped, so the promo store records every
        // route passed in.
        this.promoStore.markShown(route.id);
    }
}
