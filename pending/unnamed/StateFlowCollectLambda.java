/*
 * Coroutine lambda that receives an ObservedKey and returns what j7d0.b produces from
 * this$0.source.observe(key) together with ope.c and j7d0.b.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class StateFlowCollectLambda extends r270 implements Function2 {
    public Object L$0;
    public final FlowSourceHolder this$0;

    public StateFlowCollectLambda(ua8 continuation, FlowSourceHolder holder) {
        super(2, continuation);
        this$0 = holder;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // k makes a copy holding the incoming value in L$0, and that copy's body runs at once with
        // Unit as its input.
        return ((StateFlowCollectLambda) k(value, ua8.of(continuation))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object value, ua8 continuation) {
        // A new instance per value keeps each key apart while sharing the one holder.
        StateFlowCollectLambda lambda = new StateFlowCollectLambda(continuation, this$0);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        ObservedKey key = (ObservedKey) this.L$0;
        return j7d0.b(this$0.source.observe(key), ope.c, j7d0.b);
    }
}
