/*
 * Coroutine body that wraps the collector in a FailedFlowValue with a null second argument. It
 * passes that value to the flow, cast to ResultConsumer2, and then completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class FlowCollectContinuation9 extends r270 implements Function2 {
    public final CallResultCallback flow;
    public final ValueCollector collector;

    public FlowCollectContinuation9(CallResultCallback resultSource4, ValueCollector valueCollector, ua8 continuation) {
        super(2, continuation);
        this.flow = resultSource4;
        this.collector = valueCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through k with the given continuation and runs its body
        // at once, returning Unit.
        FlowCollectContinuation9 flowCollectContinuation9 = (FlowCollectContinuation9) k(ui8.of(obj), ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        flowCollectContinuation9.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        // k copies the flow and collector into a new instance bound to the given continuation, so
        // each invoke runs on its own state.
        return new FlowCollectContinuation9(this.flow, this.collector, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        FailedFlowValue failedFlowValue = new FailedFlowValue<>(this.collector, null);
        ((ResultConsumer2) this.flow).accept(failedFlowValue);
        return Unit.INSTANCE;
    }
}
