/*
 * A two-argument suspend lambda that, when it runs, marks its scope holder as finished and clears
 * the holder's signal reference. invoke makes a new instance through k, bound to the continuation
 * it was given, and runs its body p with Unit. The incoming value is passed to z5e0.c before the
 * holder is changed. The finished flag is set before the signal is cleared.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class OnSuspendCoroutine extends r270 implements Function2 {
    public final ScopeHolder scope;

    public OnSuspendCoroutine(ScopeHolder scopeHolder, ua8 continuation) {
        super(2, continuation);
        this.scope = scopeHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnSuspendCoroutine coroutine = (OnSuspendCoroutine) k(ui8.of(obj), ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new OnSuspendCoroutine(this.scope, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        ScopeHolder actualAffinity = this.scope;
        actualAffinity.finished = true;
        actualAffinity.signal.set(null);
        return Unit.INSTANCE;
    }
}
