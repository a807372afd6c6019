/*
 * Handles one batch of received deliveries as a one-argument suspending block. It logs the batch,
 * keeps a copy on the store, reduces the deliveries to a set of their non-null names, and applies
 * a DeliveryFilter built from both to the store's delivery state. invoke binds a fresh copy to the
 * given continuation through create and runs its body at once with Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class DeliveriesUpdateAction extends SuspendingBlock implements Function1 {

    public final DeliveriesStore store;
    public final List deliveries;

    public DeliveriesUpdateAction(DeliveriesStore store, List deliveries, ContinuationHandle continuation) {
        super(1, continuation);
        this.store = store;
        this.deliveries = deliveries;
    }

    @Override
    public final Object invoke(Object p1) {
        DeliveriesUpdateAction action = (DeliveriesUpdateAction) create(ContinuationHandle.of(p1));
        kotlin.Unit unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion) {
        return new DeliveriesUpdateAction(store, deliveries, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the store is read or written.
        ResultChecks.throwOnFailure(result);

        List deliveries = this.deliveries;

        String message = "Deliveries received: " + deliveries;

        DeliveriesStore store = this.store;

        // getClass() throws NullPointerException on a null store before anything is logged or
        // stored.
        store.getClass();
        DeliveriesStore.log(message);

        // The store gets a new ArrayList, so later changes to lastDeliveries do not alter the
        // input list.
        store.lastDeliveries = new ArrayList((Collection) deliveries);

        Iterable collection = (Iterable) deliveries;
        ArrayList items = new ArrayList();
        // Null names are skipped, and toSet then folds duplicates: names "a", null, "a" give the
        // set {"a"}.
        for (Delivery delivery : (Iterable<Delivery>) collection) {

            String name = delivery.name;
            if (name != null) {
                items.add(name);
            }
        }

        Set newState = CollectionsKt.toSet(items);
        DeliveryFilter notification = new DeliveryFilter(deliveries, 5, newState);

        DeliveryState deliveryState = store.deliveryState;
        boolean updated = ListUpdates.update(deliveryState.items, notification, true);
        // The non-short-circuit |= makes the snapshot update run even when the items update
        // already returned true. The holder is set once if either update returned true.
        updated |= ListUpdates.update(deliveryState.snapshot(), notification, true);
        if (updated) {
            ArrayList newList = deliveryState.snapshot();
            deliveryState.holder.set(newList);
        }

        return UnitValue.INSTANCE;
    }
}
