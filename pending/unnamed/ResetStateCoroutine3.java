/*
 * Coroutine body that resets an owner's stored state. It writes false to the first delegated
 * property, writes an empty string under the key held by keyHolder, and calls commit on the
 * state's store. invoke creates a fresh instance through k and runs p at once, so it never
 * suspends here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ResetStateCoroutine3 extends r270 implements Function2 {
    public final StateResetter owner;

    public ResetStateCoroutine3(StateResetter stateResetter, ua8 continuation) {
        super(2, continuation);
        this.owner = stateResetter;
    }

    @Override
    public final Object invoke(Object strings, Object continuation) {
        // k ignores the string array, so every call yields a new coroutine bound to the same
        // owner.
        ResetStateCoroutine3 coroutine = (ResetStateCoroutine3) k((String[]) strings, ua8.of(continuation));
        kotlin.Unit unit = Unit.INSTANCE;
        // p runs in place. Its result is dropped and Unit is returned.
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object value, ua8 continuation) {
        return new ResetStateCoroutine3(this.owner, continuation);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        StoredState storedState = this.owner.storage.state;
        storedState.getClass();
        xkl[] properties = StoredState.delegatedProperties;
        xkl firstProperty = properties[0];
        Boolean flag = Boolean.FALSE;
        // False goes through the flag delegate, with the first delegated property passed as its
        // property argument.
        storedState.flagDelegate.Z(storedState, firstProperty, flag);
        xkl secondProperty = properties[1];
        SharedStateHolder keyHolder = storedState.keyHolder;
        // keyHolder.second must be a PreferencesStore and keyHolder.third a String, and store
        // below must also be a PreferencesStore, or the casts throw.
        keyHolder.getClass();
        ((PreferencesStore) keyHolder.second).putString((String) keyHolder.third, "");
        ((PreferencesStore) storedState.store).commit();
        return Unit.INSTANCE;
    }
}
