/*
 * Controls a label feed. start hands the request to the event sink and relaunches two background
 * jobs, a GeoParamsUpdater and a LabelCollector, on a scope built over Dispatchers2.DEFAULT. stop
 * cancels both jobs and clears pending events. addReloadLabel atomically adds the reload trigger
 * to the shared label set.
 */
package unnamed;

import java.util.Set;

public final class FlexLabelManager implements FlexController {
    public Job2 firstJob;
    public Job2 secondJob;
    public final FlexRepository repository;
    public final LabelStore store;
    public final FlexEventSink eventSink;
    public final FlexLogger logger;
    public final Logger2 scope;

    public FlexLabelManager(
            FlexRepository repository,
            LabelStore store,
            FlexEventSink eventSink,
            FlexLogger logger,
            Cache cache
    ) {
        this.repository = repository;
        this.store = store;
        this.eventSink = eventSink;
        this.logger = logger;
        ((KotlinDispatchers) cache).getClass();
        this.scope = CoroutineScopeHolder.create(Dispatchers2.DEFAULT);
    }

    @Override
    public final void addReloadLabel() {
        ReloadTappedTrigger reloadTappedTrigger = ReloadTappedTrigger.INSTANCE;
        LabelStore store = this.store;
        while (true) {
            AtomicState state = store.labels;
            Object value = state.getValue();
            // Compare-and-set retry: if another thread replaced the set after getValue, the swap
            // fails and the loop reads again, so no concurrent addition is lost.
            if (!state.compareAndSet(value, SetUtils.plus((Set) value, reloadTappedTrigger))) continue;
            break;
        }
        LogTree tree = AppLog.tree;
        tree.tag("FlexDebug");
        tree.debug("Add label " + reloadTappedTrigger);
    }

    @Override
    public final void stop() {
        Job2 job = this.firstJob;
        if (job != null) {
            job.cancel(null);
        }
        this.firstJob = null;
        job = this.secondJob;
        if (job != null) {
            job.cancel(null);
        }
        this.secondJob = null;
        this.eventSink.events.clear();
    }

    @Override
    public final void start(FlexRequest request, boolean force) {
        this.eventSink.start(request, force);
        // Cancelling the old jobs before launching new ones keeps one updater and one collector
        // per start call rather than piling them up.
        Job2 job = this.firstJob;
        if (job != null) {
            job.cancel(null);
        }
        this.firstJob = null;
        job = this.secondJob;
        if (job != null) {
            job.cancel(null);
        }
        this.secondJob = null;
        GeoParamsUpdater updater = new GeoParamsUpdater(this, null);
        Logger2 scope = this.scope;
        this.firstJob = CoroutineLauncher2.launch(scope, null, null, updater, 3);
        this.secondJob = CoroutineLauncher2.launch(scope, null, null, new LabelCollector(this, null), 3);
    }
}
