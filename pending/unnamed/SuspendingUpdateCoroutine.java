/*
 * Coroutine body that turns a TrustedContactsData into an updated copy. k stores the input in a
 * new instance's state field, and invoke runs p on that instance with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SuspendingUpdateCoroutine extends r270 implements Function2 {
    public Object state;

    public SuspendingUpdateCoroutine(int arity, ua8 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SuspendingUpdateCoroutine)this.k((TrustedContactsData)object, ua8.of(object2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object object, ua8 continuation) {
        SuspendingUpdateCoroutine coroutine = new SuspendingUpdateCoroutine(2, continuation);
        coroutine.state = object;
        return coroutine;
    }

    @Override
    public final Object p(Object object) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(object);
        TrustedContactsData data = (TrustedContactsData)this.state;
        // The result is built with copy$default from the stored data, using a DeleteWarningState
        // copied from the current one with false as its first argument.
        return TrustedContactsData.copy$default(data, null, null, null, DeleteWarningState.copy$default(data.deleteWarningState, false, 0, null, 6), 63);
    }
}
