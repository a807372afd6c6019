/*
 * A suspend lambda that resets trusted-contact data. Every contact in both the trusted and the
 * trusting lists gets ContactState.DEFAULT, the mode becomes DEFAULT, and a new DeleteWarningState
 * is put in. invoke makes a new instance through create, which stores the TrustedContactsData in
 * state, and then runs invokeSuspend. invokeSuspend never suspends and returns the rebuilt data
 * directly.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import java.util.ArrayList;

public final class ListMapperSuspend extends SuspendLambda implements SuspendFunction2 {
    public Object state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListMapperSuspend) create((TrustedContactsData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListMapperSuspend listMapperSuspend = new ListMapperSuspend(2, continuation);
        listMapperSuspend.state = obj;
        return listMapperSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        TrustedContactsData data = (TrustedContactsData) this.state;
        TrustedContactsMode mode = TrustedContactsMode.DEFAULT;
        TrustedContactList list = data.trustedContacts;
        Iterable items = (Iterable) list.items;
        // collectionSizeOrDefault sizes the list to the source when the source is a Collection,
        // and to 10 otherwise.
        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (TrustedContact contact : (Iterable<TrustedContact>) items) {
            mapped.add(TrustedContact.withState(contact, ContactState.DEFAULT));
        }
        TrustedContactList fullContacts = TrustedContactList.copyWith(list, mapped);
        TrustedContactList list2 = data.trustingContacts;
        Iterable items2 = (Iterable) list2.items;
        ArrayList mapped2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items2, 10));
        // The trusting list gets the same mapping as the trusted list. Order is kept, so the list
        // sizes stay the same.
        for (TrustedContact contact : (Iterable<TrustedContact>) items2) {
            mapped2.add(TrustedContact.withState(contact, ContactState.DEFAULT));
        }
        return TrustedContactsData.copy$default(data, mode, fullContacts, TrustedContactList.copyWith(list2, mapped2), new DeleteWarningState(0), 50);
    }

    /**
     * create passes the arity 2, which matches the two arguments that invoke takes.
     */
    public ListMapperSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }
}
