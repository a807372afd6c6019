/*
 * Coroutine block that takes an int and writes it into owner.state.value. invoke uses k to build a
 * fresh instance holding the int, then runs that instance's body p with Unit. p does no suspending
 * work and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ValueSetterContinuation extends r270 implements Function2 {
    public int count;
    public final CoroutineOwner owner;

    public ValueSetterContinuation(CoroutineOwner coroutineOwner, ua8 continuation) {
        super(2, continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the fresh instance from k carries the count; this instance's own count is never
        // read here.
        final ua8 create = this.k(Integer.valueOf(((Number)object).intValue()), ua8.of(object2));
        object = Unit.INSTANCE;
        ((ValueSetterContinuation)create).p(object);
        return object;
    }

    @Override
    public final ua8 k(Object complete, ua8 continuation) {
        // A new instance for each call keeps the count of one call separate from any other.
        final ValueSetterContinuation value = new ValueSetterContinuation(this.owner, continuation);
        value.count = ((Number)complete).intValue();
        return value;
    }

    @Override
    public final Object p(Object object) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(object);
        int count = this.count;
        // The value is written directly, so the last invocation wins.
        this.owner.state.value = count;
        return Unit.INSTANCE;
    }
}
