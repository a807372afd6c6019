/*
 * Supplies a value derived from the graph's current state snapshot and registers it in a holder
 * under a key computed from that snapshot. Each getValue call takes a fresh snapshot, updates the
 * holder, then reads the holder's state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BindingValue implements ValueProvider {

    public final BindingScope scope;
    public final BindingHolder holder;

    public LambdaBase valueSelector;
    public LambdaBase keySelector;

    public BindingValue(BindingScope scope, BindingHolder holder, Function1 valueSelector,
                        Function1 keySelector) {
        this.scope = scope;
        this.holder = holder;
        this.valueSelector = (LambdaBase) valueSelector;
        this.keySelector = (LambdaBase) keySelector;
    }

    /**
     * When the graph has a previous state, the entry under the old snapshot's key is replaced, so
     * the holder keeps no stale key; otherwise the value is just put under the new key.
     */
    public final void apply(StateSnapshot snapshot) {
        Object newKey = ((Function1) keySelector).invoke(snapshot.current());

        FormGraphScope formGraphScope = scope.graph;
        if (formGraphScope.hasPrevious()) {
            Object oldKey = ((Function1) keySelector).invoke(snapshot.previous());
            holder.replace(oldKey, newKey, (BoundValue) ((Function1) valueSelector).invoke(snapshot));
        } else {
            holder.put(newKey, (BoundValue) ((Function1) valueSelector).invoke(snapshot));
        }
    }

    @Override
    public final Object getValue() {
        FormGraphScope scope = this.scope.graph;
        StateSnapshot snapshot = scope.snapshot();
        apply(snapshot);
        return holder.state.getValue();
    }
}
