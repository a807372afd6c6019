/*
 * Builds a feature on CompositeFeatureState that keeps its params, router, repository and
 * interactor. It creates state lazily through a synchronized holder. Its effects stream combines
 * the second source of the config holder with the first source of the provider holder. Its reducer
 * is driven by the config holder's second source.
 */
package unnamed;

public final class CompositeFeature extends BaseRouter implements IndexedItem {
    public final FeatureParams params;
    public final RentalDurationExperimentHolder router;
    public final CommunicationsInteractor repository;
    public final FeatureInteractor interactor;
    public final SynchronizedLazy stateHolder;
    public final SwitchedFlow effects;
    public final FlowTransform reducer;

    public CompositeFeature(FeatureParams params, RentalDurationExperimentHolder router, CommunicationsInteractor repository, FeatureInteractor interactor, Config config, ConfigProvider configProvider) {
        super(CompositeFeatureState.class);
        this.params = params;
        this.router = router;
        this.repository = repository;
        this.interactor = interactor;
        DeferredActionFunction deferredActionFunction = new DeferredActionFunction(24, this);
        // The state holder wraps a deferred function bound to this, so state is produced on demand
        // rather than in the constructor.
        this.stateHolder = new SynchronizedLazy(deferredActionFunction);
        // Throws ClassCastException unless both config and configProvider are SelectedTariffHolder.
        SelectedTariffHolder configHolder = (SelectedTariffHolder) config;
        FlowWrapper3 primary = configHolder.source.second();
        FlowWrapper3 secondary = ((SelectedTariffHolder) configProvider).source.first();
        FeatureCombineLambda combiner = new FeatureCombineLambda(3, null, 0);
        // The primary and secondary flows are merged by the combiner, and the result is then
        // switched into the effects flow.
        CombinedFlow combinedFlow = new CombinedFlow(primary, secondary, combiner, 19);
        this.effects = new SwitchedFlow(combinedFlow, 0);
        // second() is called again here, so the reducer gets its own flow object rather than the
        // one passed to the combiner.
        FlowWrapper3 updates = configHolder.source.second();
        this.reducer = new FlowTransform(updates, this, 3);
    }
}
