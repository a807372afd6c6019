/*
 * Adapts many kinds of upstream flow to the Flow2 collect call. The branch fixed at construction
 * chooses three things at once: the type the upstream is cast to, the method that drives it
 * (collect, run, transform or invoke), and which collector wrapper, with which tag, goes around
 * the downstream collector. Every case turns a finished result into Unit and passes the coroutine
 * suspension marker through unchanged, so a suspended upstream also suspends the caller. The cast
 * happens only when collect is called, so an upstream that does not match its branch fails then
 * with ClassCastException, not at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class IndexedFlowWrapper implements Flow2 {
    /**
     * Selects the case in collect; values 0 to 28 have their own case, and every other value uses
     * the default.
     */
    public final int branch;
    public final Flow2 upstream;

    /**
     * Arguments come flow first and branch second, the reverse of the field order.
     */
    public IndexedFlowWrapper(Flow2 flow2, int i) {
        this.branch = i;
        this.upstream = flow2;
    }

    @Override // unnamed.Flow2
    public final Object collect(FlowCollector3 flowCollector, Continuation continuation) {
        Object result;
        switch (this.branch) {
            // Cases 0 to 3 wrap the downstream collector in ContinuationDelegate3, with tags 11,
            // 12, 16 and 17.
            case 0:
                result = ((RefreshRepository) this.upstream).collect(new ContinuationDelegate3(flowCollector, 11), continuation);
                // COROUTINE_SUSPENDED must be returned as it is so the caller suspends; any other
                // value means the upstream finished, and it is reported as Unit. Every case below
                // repeats this step.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                // SuspendingFlow is driven by run rather than collect; case 9 does the same with a
                // different wrapper.
                result = ((SuspendingFlow) this.upstream).run(new ContinuationDelegate3(flowCollector, 12), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 2:
                // The upstream may itself be an IndexedFlowWrapper, so wrappers chain and each
                // level adds its own collector layer. For example, with branch 2 around branch 11,
                // values pass through RangeCollector tag 1, then ContinuationDelegate3 tag 16,
                // then the downstream collector.
                result = ((IndexedFlowWrapper) this.upstream).collect(new ContinuationDelegate3(flowCollector, 16), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 3:
                result = ((TransformingFlow) this.upstream).collect(new ContinuationDelegate3(flowCollector, 17), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 4:
                // Cases 4 to 10 use ScopeContinuation, with tags 0, 7, 9, 16, 23, 24 and 27.
                result = ((MappingFlow) this.upstream).collect(new ScopeContinuation(flowCollector, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 5:
                // FlowWrapper2 is always driven through transform; it is the upstream in cases 5,
                // 15, 17, 23, 26, 27 and the default.
                result = ((FlowWrapper2) this.upstream).transform(new ScopeContinuation(flowCollector, 7), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 6:
                result = ((CoroutineSwitchWrapper) this.upstream).collect(new ScopeContinuation(flowCollector, 9), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 7:
                result = ((AbstractSourceFlow) this.upstream).collect(new ScopeContinuation(flowCollector, 16), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 8:
                result = ((ValueFlow) this.upstream).collect(new ScopeContinuation(flowCollector, 23), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 9:
                result = ((SuspendingFlow) this.upstream).run(new ScopeContinuation(flowCollector, 24), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 10:
                // Only this case calls invoke on its upstream.
                result = ((SuspendDispatcher2) this.upstream).invoke(new ScopeContinuation(flowCollector, 27), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 11:
                // Cases 11 to 13 share the StateSourceFlow type and differ only in the
                // RangeCollector tag, 1, 2 or 3; cases 14 to 17 also use RangeCollector.
                result = ((StateSourceFlow) this.upstream).collect(new RangeCollector(flowCollector, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 12:
                result = ((StateSourceFlow) this.upstream).collect(new RangeCollector(flowCollector, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 13:
                result = ((StateSourceFlow) this.upstream).collect(new RangeCollector(flowCollector, 3), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 14:
                result = ((ProfileMapper) this.upstream).collect(new RangeCollector(flowCollector, 4), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 15:
                result = ((FlowWrapper2) this.upstream).transform(new RangeCollector(flowCollector, 6), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 16:
                result = ((TransformingFlow) this.upstream).collect(new RangeCollector(flowCollector, 8), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 17:
                result = ((FlowWrapper2) this.upstream).transform(new RangeCollector(flowCollector, 17), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 18:
                // Cases 18 to 27 use FlagCollector, with tags 0, 3, 6, 10, 12, 15, 20, 21, 24 and
                // 26.
                result = ((ProfileMapper) this.upstream).collect(new FlagCollector(flowCollector, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 19:
                result = ((TaggedFlowCollector) this.upstream).collect(new FlagCollector(flowCollector, 3), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 20:
                // Cases 20 and 21 both read an EventFlow and differ only in the tag, 6 or 10.
                result = ((EventFlow) this.upstream).collect(new FlagCollector(flowCollector, 6), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 21:
                result = ((EventFlow) this.upstream).collect(new FlagCollector(flowCollector, 10), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 22:
                result = ((FlowTransform) this.upstream).collect(new FlagCollector(flowCollector, 12), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 23:
                result = ((FlowWrapper2) this.upstream).transform(new FlagCollector(flowCollector, 15), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 24:
                result = ((TransformingFlow) this.upstream).collect(new FlagCollector(flowCollector, 20), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 25:
                result = ((FlowTransform) this.upstream).collect(new FlagCollector(flowCollector, 21), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 26:
                result = ((FlowWrapper2) this.upstream).transform(new FlagCollector(flowCollector, 24), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 27:
                result = ((FlowWrapper2) this.upstream).transform(new FlagCollector(flowCollector, 26), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 28:
                // Case 28 and the default use NumberedContinuation, with tags 8 and 13.
                result = ((TransformingFlow) this.upstream).collect(new NumberedContinuation(flowCollector, 8), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            // Negative values and values above 28 all land here, so an unexpected branch is
            // treated as a FlowWrapper2 rather than rejected; for example, branch 40 casts the
            // upstream to FlowWrapper2 and uses tag 13.
            default:
                result = ((FlowWrapper2) this.upstream).transform(new NumberedContinuation(flowCollector, 13), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }
}
