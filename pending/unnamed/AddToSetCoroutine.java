/*
 * Suspend lambda that adds one key to a set held in a MutableStore. invoke calls create to make a
 * copy bound to the store, then runs that copy's body at once. invokeSuspend reads the set stored
 * under the owner's shownCardStore entry, treats a missing value as empty, and writes back that
 * set plus the key.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import java.util.Set;
import kotlin.collections.EmptySet;

public final class AddToSetCoroutine extends SuspendLambda implements SuspendFunction22 {
    /**
     * Key to add. It is captured at construction and handed on to every copy that create makes.
     */
    public final String $key;
    /**
     * The MutableStore passed to invoke. create sets it before invokeSuspend reads it, so the body
     * must only run on an instance made by create.
     */
    public Object L$0;
    public final AutoOpenedOrderDetailsStore this$0;

    public AddToSetCoroutine(AutoOpenedOrderDetailsStore autoOpenedOrderDetailsStore, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = autoOpenedOrderDetailsStore;
        this.$key = str;
    }

    @Override // unnamed.SuspendFunction22
    public final Object invoke(Object obj, Object obj2) {
        AddToSetCoroutine addToSetCoroutine = (AddToSetCoroutine) create((MutableStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is not examined; invoke always answers Unit.
        addToSetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.ContinuationBase
    public final Continuation create(Object obj, Continuation continuation) {
        AddToSetCoroutine addToSetCoroutine = new AddToSetCoroutine(this.this$0, this.$key, continuation);
        addToSetCoroutine.L$0 = obj;
        return addToSetCoroutine;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStore mutableStore = (MutableStore) this.L$0;
        AutoOpenedOrderDetailsStore autoOpenedOrderDetailsStore = this.this$0;
        Set set = (Set) mutableStore.get(autoOpenedOrderDetailsStore.shownCardStore);
        // A store with no entry yet starts from the empty set, so the first key writes a
        // one-element set.
        if (set == null) {
            set = EmptySet.INSTANCE;
        }
        // The entry is replaced by calling set with the result of plus. The set read above is not
        // changed in place.
        mutableStore.set(autoOpenedOrderDetailsStore.shownCardStore, SetOperationsKt.plus(set, this.$key));
        return Unit.INSTANCE;
    }
}
