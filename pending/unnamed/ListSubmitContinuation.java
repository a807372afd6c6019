/*
 * Suspend lambda that takes a list and dispatches it to the DeliveriesUpdater's store as a
 * DeliveriesUpdateAction. create makes a fresh copy for each call that holds the argument in
 * items, and invoke runs that copy's invokeSuspend at once, which returns Unit without ever
 * suspending.
 */
package unnamed;

import java.util.List;

public final class ListSubmitContinuation extends SuspendBlock implements TwoArgFunction {
    public Object items;
    public final DeliveriesUpdater $tmp0;

    public ListSubmitContinuation(DeliveriesUpdater deliveriesUpdater, SuspendContinuation continuation) {
        super(2, continuation);
        this.$tmp0 = deliveriesUpdater;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        ListSubmitContinuation listSubmitContinuation = new ListSubmitContinuation(this.$tmp0, continuation);
        // The argument lives on the copy, so separate invocations do not share items.
        listSubmitContinuation.items = obj;
        return listSubmitContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListSubmitContinuation listSubmitContinuation = (ListSubmitContinuation) create((List) obj, (SuspendContinuation) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        listSubmitContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before anything is dispatched.
        ResultChecks.throwOnFailure(obj);
        List items = (List) this.items;
        DeliveriesStore store = $tmp0.store;
        store.getClass();
        // The action is built with the store itself and the list exactly as received.
        store.dispatch(new DeliveriesUpdateAction(store, items, null));
        return UnitValue.INSTANCE;
    }
}
