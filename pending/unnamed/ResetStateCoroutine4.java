/*
 * Coroutine body that marks a ResetState as reset and then emits null on its events. Each invoke
 * builds a fresh instance through k, bound to the same state and the given continuation, and runs
 * p on it directly with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ResetStateCoroutine4 extends r270 implements Function2 {
    public final ResetState state;

    public ResetStateCoroutine4(ResetState resetState, ua8 continuation) {
        super(2, continuation);
        this.state = resetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateCoroutine4 create = (ResetStateCoroutine4) k(CoroutineScope2.of(obj), ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        create.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new ResetStateCoroutine4(this.state, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        ResetState resetState = this.state;
        // The flag is set before the emit, so anything reacting to the event already sees reset as
        // true.
        resetState.reset = true;
        resetState.events.emit(null);
        return Unit.INSTANCE;
    }
}
