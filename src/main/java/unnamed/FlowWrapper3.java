package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow that hands its source on through the operator its kind picks (one of kotlinx's
 * operators on a single upstream flow); collecting it collects the source afresh.
 * <ul>
 *   <li>0: the source's values without its nulls (kotlinx's {@code filterNotNull}): a state
 *       flow that starts empty, or a scan seeded with null, gives its first real value.</li>
 * </ul>
 */
public final class FlowWrapper3 implements r1i {
    public final Flow<?> source;
    public final int kind;

    public FlowWrapper3(Flow<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /** The flow that this kind makes of the source. */
    @SuppressWarnings("unchecked")
    private Flow<?> flow() {
        switch (kind) {
            case 0:
                return FlowKt.filterNotNull((Flow<Object>) source);
            default:
                throw new IllegalStateException("FlowWrapper3 has no body for kind " + kind);
        }
    }

    @Override
    public Object b(t1i collector, ua8 continuation) {
        return flow().collect(collector, continuation);
    }

    /** Flow2's run (as callers that drive it with a SuspendAction name it): collects into the action. */
    @SuppressWarnings("rawtypes")
    @Override
    public Object run(SuspendAction action, Continuation continuation) {
        return collect(action, continuation);
    }
}
