/*
 * Collects several flows at once through FlowMerger.merge, handing it the flows, a collector built
 * on them and a block that applies the combiner. mode picks the variant: 0 passes 0 to both
 * helpers, and any other value passes 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ParallelCollector implements Flow2 {
    public final FlowCombiner combiner;
    public final Flow2[] flows;

    @Override
    public final Object collect(final SuspendAction flowCollector, final Continuation continuation) {
        Object result;
        switch (this.mode) {
            case 0:
                result = FlowMerger.merge(continuation, flowCollector, new ParallelFlowCollector(this.flows, 0),
                        new ParallelFlowBlock(null, combiner, 0), this.flows);
                break;
            default:
                result = FlowMerger.merge(continuation, flowCollector, new ParallelFlowCollector(this.flows, 1),
                        new ParallelFlowBlock(null, combiner, 1), this.flows);
                break;
        }
        // If the merge suspended, the suspension marker is passed up so the caller suspends too;
        // otherwise collection finished and Unit is returned.
        if (result != CoroutineSuspendState.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return result;
    }

    public ParallelCollector(final Flow2[] flows, final FlowCombiner flowCombinator, final int mode) {
        this.mode = mode;
        this.flows = flows;
        this.combiner = flowCombinator;
    }

    public final int mode;

}
