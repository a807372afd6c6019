/*
 * A coroutine body that reports, as a Boolean, whether any handler in the list fixed at
 * construction passes both checks. It completes in one call without suspending. invoke copies the
 * instance through k and then runs p.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class HasRoutingCoroutine extends r270 implements Function2 {
    public final List handlers;

    public HasRoutingCoroutine(ua8 continuation, List list) {
        super(2, continuation);
        this.handlers = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument goes through ui8.of, but the copy made by k keeps only the
        // continuation and the shared handler list.
        return ((HasRoutingCoroutine) k(ui8.of(obj), ua8.of(obj2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new HasRoutingCoroutine(continuation, this.handlers);
    }

    /**
     * True on the first handler whose order is active and has a matching item. An empty list gives
     * false.
     */
    @Override
    public final Object p(Object obj) {
        Object coroutineSuspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        List<ObservableOrder> list = this.handlers;
        for (ObservableOrder handler : list) {
            // Each handler gets both checks, the items test first. The loop stops at the first
            // handler that passes both.
            boolean matches = d57.d((Iterable) handler.order().details().items(), new ItemPredicate(4));
            boolean z1 = handler.order().isActive();
            if (matches && z1) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
