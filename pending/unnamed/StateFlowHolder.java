/*
 * Keeps a state value that starts from RequirementKey.INITIAL. Each buildFlow call combines it
 * with the store's tariff settings values into a new FlowWrapper3.
 */
package unnamed;

public final class StateFlowHolder {
    public final ConfigSource store;
    public final ScopeHolder scope;
    public final ju40 stateFlow;

    public StateFlowHolder(ConfigSource configSource, ScopeHolder scopeHolder) {
        this.store = configSource;
        this.scope = scopeHolder;

        RequirementKey requirementKey = RequirementKey.INITIAL;
        this.stateFlow = gwd0.a(requirementKey);
    }

    public final FlowWrapper3 buildFlow() {
        RefreshRepository refresh = new RefreshRepository(this.stateFlow, 7);
        // The store must be a SelectedTariffHolder at run time; otherwise this cast throws
        // ClassCastException.
        ju40 settingsFlow = ((SelectedTariffHolder) this.store).settings.values;
        SuspendLambdaBlock block = new SuspendLambdaBlock(this, null, 16);
        ProfileMapper mapper = new ProfileMapper(refresh, settingsFlow, block, 19);

        return new FlowWrapper3(mapper, 0);
    }
}
