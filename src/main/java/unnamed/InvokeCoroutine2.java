/*
 * Adapts a callback to a two-argument suspend body that calls it once and never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that runs the callback once and finishes with the value in Unit.INSTANCE.
 */
public final class InvokeCoroutine2 extends r270 implements SuspendFunction22 {

    public final Supplier2 callback;

    public InvokeCoroutine2(final Supplier2 callback, final ua8 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Creates a fresh instance bound to the given continuation and runs its body at once with
        // Unit, returning Unit without waiting on suspension.
        final InvokeCoroutine2 coroutine = (InvokeCoroutine2)this.k(ui8.of(o), ua8.of(o2));
        final kotlin.Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(final Object o, final ua8 continuation) {
        // Each new instance shares the same callback and differs only in its continuation.
        return new InvokeCoroutine2(this.callback, continuation);
    }

    @Override
    public final Object p(final Object o) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(o);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
