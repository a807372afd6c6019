/*
 * Holds one mutable state flow whose value starts at FlowDefaults.INITIAL.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LazyStateHolder2 {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(FlowDefaults.INITIAL);
}
