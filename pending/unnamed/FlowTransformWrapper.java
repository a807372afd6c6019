/*
 * A Flow whose collect passes the downstream collector, wrapped in one of three continuation
 * adapters, to the shared block. The switchId picks the adapter: 0 gives an ExchangeContinuation,
 * 1 gives a CollectContinuation2 with code 5, and any other value gives code 6.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class FlowTransformWrapper implements Flow2 {
    public final FlowCollectAdapter block;
    public final int switchId;

    public FlowTransformWrapper(FlowCollectAdapter function22, int i) {
        this.switchId = i;
        this.block = function22;
    }

    @Override
    public final Object collect(SuspendAction suspendAction, Continuation continuation) {
        switch (switchId) {
            case 0:
                Object objCollect = block.collect(new ExchangeContinuation(suspendAction, 0), continuation);
                // The suspension marker must go back unchanged so the caller suspends. Any other
                // result is replaced by Unit, because collect completes with no value.
                if (objCollect != CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
            case 1:
                Object objCollect2 = block.collect(new CollectContinuation2(suspendAction, 5), continuation);
                if (objCollect2 != CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    objCollect2 = Unit.INSTANCE;
                }
                return objCollect2;
            default:
                Object objCollect3 = block.collect(new CollectContinuation2(suspendAction, 6), continuation);
                if (objCollect3 != CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    objCollect3 = Unit.INSTANCE;
                }
                return objCollect3;
        }
    }
}
