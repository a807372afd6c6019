/*
 * Passes the second int of a pair to the location updater's listener. invoke calls k, which builds
 * a new instance holding the pair in L$0, then runs p on it. p reads both values and calls
 * onUpdate with only the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class IntPairLambda extends r270 implements SuspendFunction22 {
    public Object L$0;
    public final LocationUpdater this$0;

    public IntPairLambda(ua8 continuation, LocationUpdater locationUpdater) {
        super(2, continuation);
        this.this$0 = locationUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance holding the argument and runs it to completion.
        IntPairLambda lambda = (IntPairLambda) k(obj, ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        IntPairLambda lambda = new IntPairLambda(continuation, this.this$0);
        // Each call keeps its pair on its own new instance, never on the receiver.
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        o2u pair = (o2u) this.L$0;
        ((Number) pair.a).intValue();
        // Both pair members must be Numbers, or the casts throw ClassCastException.
        int second = ((Number) pair.b).intValue();
        this.this$0.listener.onUpdate(second);
        return Unit.INSTANCE;
    }
}
