/*
 * Coroutine body that runs MapObjectPresenter.cleanup on the captured presenter each time it is
 * invoked with a RouteState2, then completes with Unit. invoke builds a fresh instance through k
 * and runs its body p at once; the state passed in is never read, so each call does the same
 * cleanup.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CleanupContinuation extends r270 implements Function2 {
    public final MapObjectPresenter presenter;

    public CleanupContinuation(ua8 continuation, MapObjectPresenter presenter) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        CleanupContinuation cont = (CleanupContinuation) k((RouteState2) state, ua8.of(continuation));
        kotlin.Unit result = Unit.INSTANCE;
        cont.p(result);
        return result;
    }

    @Override
    public final ua8 k(Object state, ua8 continuation) {
        return new CleanupContinuation(continuation, this.presenter);
    }

    @Override
    public final Object p(Object result) {
        Object singleton = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        MapObjectPresenter.cleanup(this.presenter);
        return Unit.INSTANCE;
    }
}
