/*
 * Holds a shared event flow with no replay and one extra buffer slot; when that slot is full the
 * oldest event is dropped instead of suspending the emitter.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class DropOldestChannelHolder {
    public final MutableSharedFlow events;

    public DropOldestChannelHolder() {
        this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }
}
