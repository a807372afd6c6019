/*
 * A coroutine block that takes a list and hands it to the owner's listSink. invoke creates a fresh
 * copy holding the list through k and runs that copy with p, so one call's list never carries into
 * the next.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ListSubmitContinuation2 extends r270 implements Function2 {
    public Object collectedList;
    public final SharedStateHolder5 owner;

    public ListSubmitContinuation2(SharedStateHolder5 sharedStateHolder5, ua8 continuation) {
        super(2, continuation);
        this.owner = sharedStateHolder5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListSubmitContinuation2 listSubmitContinuation2 = (ListSubmitContinuation2) k((List) obj, ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        listSubmitContinuation2.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        ListSubmitContinuation2 listSubmitContinuation2 = new ListSubmitContinuation2(this.owner, continuation);
        listSubmitContinuation2.collectedList = obj;
        return listSubmitContinuation2;
    }

    @Override
    public final Object p(Object obj) {
        Object suspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        List list = (List) this.collectedList;
        // The list submitted is the one that k stored on this copy, passed on whole.
        this.owner.listSink.submit(list);
        return Unit.INSTANCE;
    }
}
