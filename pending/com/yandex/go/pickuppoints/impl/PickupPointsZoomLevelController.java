/*
 * Feeds PickupPointsConfigUpdate from a flow built in start. The clarify-points experiment values
 * and the distinct values observed from the map state's point selection go into ProfileMapper, and
 * each value it emits is handed to PickupPointsConfigUpdate. The whole chain runs on
 * DefaultDispatcher. start opens zoomLevelUpdate and launches a collector in its scope, and stop
 * closes that scope, so updates to the config holder are bound to a start/stop pair.
 */
package com.yandex.go.pickuppoints.impl;

import unnamed.Cache;
import unnamed.KotlinDispatchers;
import unnamed.Config;
import unnamed.SelectedTariffHolder;
import unnamed.CoroutineLauncher2;
import unnamed.DefaultDispatcher;
import unnamed.Dispatcher;
import unnamed.Dispatchers2;
import unnamed.DispatchingSupplier;
import unnamed.ExperimentsManager;
import unnamed.ExperimentSource;
import unnamed.Flow2;
import unnamed.FlowAdapter;
import unnamed.FlowCollectBlock;
import unnamed.FlowEachTransform;
import unnamed.FlowUtils;
import unnamed.ExperimentValueHolder;
import unnamed.RestartableCoroutineScope;
import unnamed.ObservableValue;
import unnamed.ProfileMapper;
import unnamed.ScreenLifecycleObserver;
import unnamed.SuspendBlockContinuation;

public final class PickupPointsZoomLevelController implements ScreenLifecycleObserver {
    public final Cache analytics;
    public final Config mapState;
    public final PickupPointsConfigHolder configHolder;
    /**
     * Obtained once in the constructor; its flow() supplies the experiment side of the combined
     * stream.
     */
    public final ExperimentValueHolder zoomLevelExperiment;
    public final RestartableCoroutineScope zoomLevelUpdate;

    public PickupPointsZoomLevelController(Cache analytics, Config mapState, PickupPointsConfigHolder configHolder, ExperimentsManager experimentProvider) {
        this.analytics = analytics;
        this.mapState = mapState;
        this.configHolder = configHolder;
        ExperimentSource experimentSource = (ExperimentSource) experimentProvider;
        this.zoomLevelExperiment = experimentSource.holderFor(ClarifyPointsScreenStrategyConfigurationExperiment.DEFAULT);
        this.zoomLevelUpdate = new RestartableCoroutineScope(new DispatchingSupplier(1, this), "PickupPointsZoomLevelUpdate", null, 4);
    }

    /**
     * The screen lifecycle callbacks are empty, so work begins and ends only in start and stop.
     */
    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void start() {
        RestartableCoroutineScope zoomLevelUpdate = this.zoomLevelUpdate;
        // Opened before the collector is launched into its scope; stop closes it again.
        zoomLevelUpdate.open();
        Flow2 configOnly = this.zoomLevelExperiment.flow();
        ObservableValue pointState = ((SelectedTariffHolder) this.mapState).pointSelection.observe();
        // distinct drops repeated equal point selections, so the update does not rerun for an
        // unchanged value.
        Flow2 pointConfirmed = FlowUtils.distinct(new FlowAdapter(pointState, 5));
        ProfileMapper configAndPointFlow = new ProfileMapper(
                configOnly,
                pointConfirmed,
                new SuspendBlockContinuation(3, null, 21),
                19
        );
        FlowEachTransform configUpdates = new FlowEachTransform(
                configAndPointFlow,
                new PickupPointsConfigUpdate(this, null),
                1
        );
        ((KotlinDispatchers) this.analytics).getClass();
        Dispatcher dispatcher = Dispatchers2.DEFAULT;
        // Rule scanning and holder writes happen on DefaultDispatcher, away from the calling
        // thread; the holder's volatile fields let readers on other threads see the results.
        Flow2 flow = FlowUtils.onDispatcher(configUpdates, DefaultDispatcher.INSTANCE);

        CoroutineLauncher2.launch(zoomLevelUpdate.scope(), null, null, new FlowCollectBlock(flow, null), 3);
    }

    @Override
    public final void stop() {
        this.zoomLevelUpdate.close();
    }
}
