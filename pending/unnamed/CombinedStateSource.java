/*
 * Builds one combined state flow when constructed and serves it as this item's data, while
 * subclasses decide how a Session is built. The collector's state flow is wrapped twice, then
 * combined with the params flow, the options and config flows and the scope. A
 * ButtonActionCoroutine bound to this instance acts as the combining step.
 */
package unnamed;

import java.util.Set;

public abstract class CombinedStateSource implements KeyedItem {
    public final OwnerState ownerState;
    public final StateFlowHolder state;

    public CombinedStateSource(SharedValueDelegate params, TrackingSdkController collector,
            ConfigSource configSource, SettingsSource optionsSource,
            OwnerState stateOwner, ScopeSource scopeSource) {
        this.ownerState = stateOwner;
        SharedValueDelegate source = collector.stateFlow;
        FlowWrapper2 mapped = new FlowWrapper2(source, 4);
        this.state = FlowUtils.combine(new IndexedFlowWrapper(mapped, 5), params, optionsSource.flow,
                configSource.holder.flow, scopeSource.scope,
                new ButtonActionCoroutine(this, null, 0));
    }

    @Override
    public final Flow2 getData() {
        // Returns the flow built in the constructor on every call, so all callers share one
        // combined stream and nothing is rebuilt.
        return state;
    }

    public abstract Session createSession(DeliveryState state, boolean isForeground,
            boolean isEmpty, Set restoredSessions, int foregroundCount);
}
