package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Fuses a shared or state flow with the buffer and context that follow it (kotlinx's
 * fuseSharedFlow): collectors of the result get the flow's values through a channel of the given
 * capacity and overflow policy, collected in the given context.
 */
public final class FlowFusion {
    private FlowFusion() {
    }

    /** The flow buffered with capacity and overflow, collected in context. */
    public static Flow2 fuse(SharedFlow<?> flow, CoroutineContextHolder context, int capacity, OverflowPolicy overflow) {
        return r1i.of(SharedFlowKt.fuseSharedFlow(flow, context, capacity, overflow.toBufferOverflow()));
    }
}
