/*
 * Coroutine block whose result is the ResultPayload given to its constructor. invoke binds a fresh
 * copy to the completion through k and runs p with Unit, which returns the payload without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

// Suspend block that simply returns the captured value.
public final class ReturnValueContinuation extends r270 implements Function2 {
    public final ResultPayload $cause;

    public ReturnValueContinuation(ResultPayload payload, ua8 completion) {
        super(2, completion);
        this.$cause = payload;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReturnValueContinuation) k(ui8.of(scope), ua8.of(completion))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 completion) {
        // Each call puts the same payload reference into a new instance, so all invocations share
        // it.
        return new ReturnValueContinuation(this.$cause, completion);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        return this.$cause;
    }
}
