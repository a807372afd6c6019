/*
 * Keeps the user's referral codes in a state flow and refreshes them over the network. The flow
 * starts from the codes saved under LAST_KNOWN_REFERRAL_CODES, or from the empty value when
 * nothing is stored. startUpdates collects the launch state inside the shared restartable scope.
 * fetchReferralCodes runs the fetch on the IO dispatcher, passes the results through a save step
 * and sends failures to an error continuation in the same scope. loadReferralCodes exposes the
 * codes for one key with image preloading, and onStop clears the scope.
 */
package unnamed;

import com.yandex.go.promocodes.referral.impl.net.dto.ReferralCodes;

public final class ReferralCodesManager implements Pollable, ReferralCodesUpdater {
    public final LaunchStateProvider stateProvider;
    public final UserData userDataProvider;
    public final PreferenceStore storage;
    public final ImageLoaderProvider eventLogger;
    public final ImageUrlFactory sessionState;
    public final ReferralCodeApi repository;
    public final Cache dispatchers;
    public final ReferralCodesListener listener;
    public final RestartableCoroutineScope scope;
    public final MutableFlowState codes;

    public ReferralCodesManager(LaunchStateProvider launchStateProvider, UserData userData, PreferenceStore preferenceStore, ImageLoaderProvider imageLoaderProvider, ImageUrlFactory imageUrlFactory, ReferralCodeApi referralCodeApi, Cache cache, ReferralCodesListener referralCodesListener) {
        this.stateProvider = launchStateProvider;
        this.userDataProvider = userData;
        this.storage = preferenceStore;
        this.eventLogger = imageLoaderProvider;
        this.sessionState = imageUrlFactory;
        this.repository = referralCodeApi;
        this.dispatchers = cache;
        this.listener = referralCodesListener;
        // The scope's dispatcher comes from the cache's io method by reference; every pipeline
        // launched below runs in this one scope.
        this.scope = new RestartableCoroutineScope(new MethodReference(0, cache, Cache.class, "io", "io()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 28), null, null, 6);
        ReferralCodes referralCodes = (ReferralCodes) preferenceStore.getObject(ReferralCodes.class, "LAST_KNOWN_REFERRAL_CODES");
        // Falling back to EMPTY means codes always holds a value, even when nothing was saved
        // before.
        this.codes = StateFlowFactory.create(referralCodes == null ? ReferralCodes.EMPTY : referralCodes);
    }

    @Override
    public final void startUpdates(boolean enabled) {
        RestartableCoroutineScope lazyStore2 = this.scope;
        // Each call resets the scope and then collects launch states; FlowCatch wraps the
        // launch-state flow before LaunchResponseCollector is applied to each item.
        lazyStore2.reset();
        FlowUtils.launchIn(new FlowOnEach(new FlowCatch(this.stateProvider.observeState(), new ErrorLoggingContinuation4(3, null, 22)), new LaunchResponseCollector(null, this), 1), lazyStore2.getScope());
    }

    public final Flow2 loadReferralCodes(String str) {
        // Keyed by str over the shared codes state, with ReferralImagePreloader applied through
        // transformLatest and the work moved to IoDispatcher.
        Flow2 flow = FlowUtils.transformLatest(new KeyedFlow(this.codes, str, 3), new ReferralImagePreloader(null, this));
        DispatcherSet dispatcherSet = DefaultDispatcherSet.INSTANCE;
        return FlowUtils.flowOn(flow, IoDispatcher.INSTANCE);
    }

    public final void refreshIfAllowed(String str, boolean z) {
        // There are three outcomes: a false z logs info and skips, a true z with a null id logs a
        // warning and skips, and only a true z with an id fetches.
        if (z) {
            if (str == null) {
                HashUtils.logWarning("User unauthorized but canGenerateReferrals=true. Skipping update", Logger8.INSTANCE);
                return;
            } else {
                fetchReferralCodes(str);
                return;
            }
        }
        Logger8.INSTANCE.logInfo("Update requested but canGenerateReferrals = false in launch. Skipping update");
    }

    public final void fetchReferralCodes(String str) {
        ComposeFlowWrapper wrapper = new ComposeFlowWrapper(new FetchReferralCodesBlock(this, str, null));
        DispatcherSet dispatcherSet = DefaultDispatcherSet.INSTANCE;
        Flow2 flow = FlowUtils.flowOn(wrapper, IoDispatcher.INSTANCE);
        RestartableCoroutineScope lazyStore2 = this.scope;
        // Launched into the same scope as startUpdates, so clearing the scope in onStop affects
        // both pipelines.
        FlowUtils.launchIn(new FlowCatch(new FlowOnEach(new CoroutineInvoker(flow, this, 21), new SaveReferralCodesContinuation(null, this), 1), new SuspendBlockContinuation(this, null, 27)), lazyStore2.getScope());
    }

    public final void refreshCurrentUser() {
        String userId = this.userDataProvider.getUserId();
        // A null user id is logged as an exception rather than thrown, and no fetch starts.
        if (userId == null) {
            Logger8.INSTANCE.logException(new IllegalArgumentException("User id is null in launch. Skipping update"));
        } else {
            fetchReferralCodes(userId);
        }
    }

    @Override
    public final void onStop() {
        // onStart and onReset are empty, so nothing here restarts work cleared on stop; a new
        // startUpdates or fetch call is needed.
        this.scope.clear();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onStart() {
    }
}
