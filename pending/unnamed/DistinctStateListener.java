/*
 * Forwards a state to the listener only when it differs from the stored one, so repeated equal
 * states are dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DistinctStateListener extends NodeBase implements ResultListener5 {
    public Function1 listener;
    public ObservedState state;

    @Override // unnamed.ResultListener5
    public final void onResult(ObservedState newState) {
        if (!ObjectUtils.areEqual(this.state, newState)) {
            // The state is stored before the listener runs, so if the listener passes back the
            // same state, the repeat is suppressed.
            this.state = newState;
            this.listener.invoke(newState);
        }
    }
}
