/*
 * Coroutine body that reports whether the current account id is in the string set stored under
 * "Acceptance" in the presenter's preferences. When it is, the set is written back through gh20.c
 * with that id. invoke gets a fresh instance from k, which carries only the owner presenter, and
 * runs p with Unit, so p's return value is the call's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class AcceptanceCheckCoroutine extends r270 implements Function2 {
    public final AcceptancePresenter owner;

    public AcceptanceCheckCoroutine(AcceptancePresenter owner, ua8 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((AcceptanceCheckCoroutine)this.k(ui8.of(object), ua8.of(object2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object object, ua8 continuation) {
        return new AcceptanceCheckCoroutine(this.owner, continuation);
    }

    @Override
    public final Object p(Object object) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(object);
        AcceptancePresenter owner = this.owner;
        PreferencesHolder holder = owner.preferences;
        ObservableOrder account = owner.accountHandler;
        String id = account.currentId();
        Set empty = SetsKt.emptySet();
        // An empty set is the default, so an account with nothing stored yields false and nothing
        // is written.
        boolean contains = holder.store.getStringSet2("Acceptance", empty).contains(id);
        // A pending acceptance is consumed by removing the current id from the stored set
        if (contains) {
            String current = account.currentId();
            PreferencesStore store = owner.preferences.store;
            store.putStringSet2("Acceptance", gh20.c(store.getStringSet2("Acceptance", empty), current));
        }
        return contains;
    }
}
