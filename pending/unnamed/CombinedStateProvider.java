/*
 * Stores 34 injected Provider2 handles and turns them into StateSource registrations the first
 * time refresh runs. The constructor only keeps the handles; no get() call happens until that
 * first refresh. On the first refresh, the entries inherited from StateSourceRegistry are cleared
 * and each provider's value is cast to StateSource and registered in a fixed order that differs
 * from the constructor's parameter order. The initialized flag makes the registration run once per
 * instance. Every call, including the first, then ends in the superclass refresh.
 */
package unnamed;

/**
 * The fields are final and set once in the constructor, so the set of sources cannot change after
 * construction; only when they are fetched is deferred.
 */
public final class CombinedStateProvider extends StateSourceRegistry {
    public final Provider2 authState;
    public final Provider2 bannerState;
    public final Provider2 cacheState;
    public final Provider2 contentState;
    public final Provider2 downloadState;
    public final Provider2 draftState;
    public final Provider2 emptyState;
    public final Provider2 errorState;
    public final Provider2 favoriteState;
    public final Provider2 filterState;
    public final Provider2 historyState;
    /**
     * Starts false and is set true by the first refresh; nothing shown resets it, so a second
     * refresh skips straight to the superclass refresh.
     */
    public boolean initialized = false;
    public final Provider2 loadingState;
    public final Provider2 locationState;
    public final Provider2 mapState;
    public final Provider2 networkState;
    public final Provider2 notificationState;
    public final Provider2 offlineState;
    public final Provider2 onboardingState;
    public final Provider2 paymentState;
    public final Provider2 pagingState;
    public final Provider2 profileState;
    public final Provider2 promoState;
    public final Provider2 ratingState;
    public final Provider2 refreshState;
    public final Provider2 retryState;
    public final Provider2 routeState;
    public final Provider2 searchState;
    public final Provider2 selectionState;
    public final Provider2 settingsState;
    public final Provider2 sortState;
    public final Provider2 supportState;
    public final Provider2 syncState;
    public final Provider2 uploadState;
    public final Provider2 walletState;

    /**
     * Parameters arrive in a different order from both the field list and the registration list,
     * and each of the 34 is assigned exactly once, so a caller must match this signature's order,
     * not the order used in refresh.
     */
    public CombinedStateProvider(Provider2 loadingState, Provider2 errorState, Provider2 emptyState, Provider2 contentState, Provider2 retryState, Provider2 offlineState, Provider2 refreshState, Provider2 pagingState, Provider2 searchState, Provider2 filterState, Provider2 sortState, Provider2 selectionState, Provider2 draftState, Provider2 syncState, Provider2 uploadState, Provider2 downloadState, Provider2 cacheState, Provider2 networkState, Provider2 authState, Provider2 profileState, Provider2 locationState, Provider2 paymentState, Provider2 routeState, Provider2 mapState, Provider2 notificationState, Provider2 promoState, Provider2 walletState, Provider2 supportState, Provider2 historyState, Provider2 favoriteState, Provider2 settingsState, Provider2 onboardingState, Provider2 ratingState, Provider2 bannerState) {
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.contentState = contentState;
        this.retryState = retryState;
        this.offlineState = offlineState;
        this.refreshState = refreshState;
        this.pagingState = pagingState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        this.draftState = draftState;
        this.syncState = syncState;
        this.uploadState = uploadState;
        this.downloadState = downloadState;
        this.cacheState = cacheState;
        this.networkState = networkState;
        this.authState = authState;
        this.profileState = profileState;
        this.paymentState = paymentState;
        this.routeState = routeState;
        this.mapState = mapState;
        this.notificationState = notificationState;
        this.locationState = locationState;
        this.promoState = promoState;
        this.walletState = walletState;
        this.supportState = supportState;
        this.historyState = historyState;
        this.favoriteState = favoriteState;
        this.settingsState = settingsState;
        this.onboardingState = onboardingState;
        this.ratingState = ratingState;
        this.bannerState = bannerState;
    }

    @Override
    public final void refresh() {
        // Guarding on initialized keeps the sources from being fetched and registered again, which
        // would otherwise add duplicate entries on every refresh.
        if (!this.initialized) {
            this.initialized = true;
            // Clearing first drops anything registered into entries before the first refresh, so
            // afterwards the registry holds exactly these 34 sources.
            this.entries.clear();
            // Registration order is this list, starting with loading, promo and favorite and
            // ending with location. Reordering these lines changes the order in which sources
            // reach the registry, independent of how the constructor received them.
            register((StateSource) this.loadingState.get());
            register((StateSource) this.promoState.get());
            register((StateSource) this.favoriteState.get());
            register((StateSource) this.errorState.get());
            register((StateSource) this.draftState.get());
            register((StateSource) this.historyState.get());
            register((StateSource) this.bannerState.get());
            register((StateSource) this.contentState.get());
            register((StateSource) this.onboardingState.get());
            register((StateSource) this.supportState.get());
            register((StateSource) this.mapState.get());
            register((StateSource) this.notificationState.get());
            register((StateSource) this.walletState.get());
            register((StateSource) this.emptyState.get());
            register((StateSource) this.retryState.get());
            register((StateSource) this.offlineState.get());
            register((StateSource) this.refreshState.get());
            register((StateSource) this.pagingState.get());
            register((StateSource) this.searchState.get());
            register((StateSource) this.uploadState.get());
            register((StateSource) this.filterState.get());
            register((StateSource) this.sortState.get());
            register((StateSource) this.selectionState.get());
            register((StateSource) this.syncState.get());
            register((StateSource) this.ratingState.get());
            register((StateSource) this.downloadState.get());
            register((StateSource) this.settingsState.get());
            register((StateSource) this.cacheState.get());
            register((StateSource) this.networkState.get());
            register((StateSource) this.authState.get());
            register((StateSource) this.profileState.get());
            register((StateSource) this.routeState.get());
            register((StateSource) this.paymentState.get());
            register((StateSource) this.locationState.get());
        }
        // Runs on every call, after the one-time registration on the first call, so the superclass
        // always works on the already populated entries.
        super.refresh();
    }
}
