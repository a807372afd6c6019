/*
 * Coroutine step that adds itemId to owner.selectedIds when addToSet is true and removes it
 * otherwise. invoke builds a fresh copy through k with the new continuation, then runs p on it
 * with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class UpdateSetMembershipCoroutine extends r270 implements Function2 {
    public final boolean addToSet;
    public final SelectionHolder owner;
    public final Integer itemId;

    public UpdateSetMembershipCoroutine(boolean addToSet, SelectionHolder owner, Integer itemId, ua8 continuation) {
        super(2, continuation);
        this.addToSet = addToSet;
        this.owner = owner;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs p on the new copy made by k rather than on this instance, so each call runs on its
        // own object with its own continuation.
        return ((UpdateSetMembershipCoroutine)this.k(ui8.of(scope), ua8.of(continuation)))
                .p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object value, ua8 continuation) {
        return new UpdateSetMembershipCoroutine(this.addToSet, this.owner, this.itemId, continuation);
    }

    @Override
    public final Object p(Object item) {
        Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Called on the resumed value before any change to the set.
        z5e0.c(item);

        // The choice between add and remove is fixed at construction; p never suspends and always
        // returns Unit.
        if (this.addToSet) {
            this.owner.selectedIds.add(this.itemId);
        } else {
            this.owner.selectedIds.remove(this.itemId);
        }

        return Unit.INSTANCE;
    }
}
