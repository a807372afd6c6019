/*
 * Coroutine body bound to a RefreshController. Invoke builds a fresh copy for the new continuation
 * and runs it. Running it only calls the controller's refresher.refresh() and completes with Unit,
 * ignoring the incoming value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine3 extends r270 implements Function2 {
    public final RefreshController controller;

    public RefreshCoroutine3(RefreshController refreshController, ua8 continuation) {
        super(2, continuation);
        this.controller = refreshController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an OrderInfo2, or the cast throws ClassCastException.
        return ((RefreshCoroutine3) k((OrderInfo2) obj, ua8.of(obj2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new RefreshCoroutine3(this.controller, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSuspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        this.controller.refresher.refresh();
        return Unit.INSTANCE;
    }
}
