/*
 * Coroutine body that computes account names from the parent's shared accounts. It keeps the
 * unblocked accounts, takes their names, drops any name already in the store's preference string
 * set, and returns the remaining names through o57.o0. invoke builds a fresh instance through k
 * for the given continuation and runs p with Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import ru.yandex.taxi.gopayments.dto.response.SharedAccount;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SharedAccountNameLoader extends r270 implements Function2 {
    public final RouteValidator parent;

    public SharedAccountNameLoader(RouteValidator parent, ua8 continuation) {
        super(2, continuation);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SharedAccountNameLoader) k(ui8.of(obj), ua8.of(obj2))).p(Unit.INSTANCE);
    }

    @Override
    public ua8 k(Object obj, ua8 continuation) {
        // Each call creates a new instance bound to the same parent, so separate runs share only
        // that parent.
        return new SharedAccountNameLoader(this.parent, continuation);
    }

    @Override
    public Object p(Object obj) {
        Object coroutineSuspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);

        RouteValidator routeValidator = this.parent;
        Iterable<SharedAccount> iterable = (Iterable) ((DeliveryState2) routeValidator.deliveryState).getSharedAccounts().getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            if (!((SharedAccount) obj2).isBlocked()) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList(g57.m(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((SharedAccount) it.next()).getAccountName());
        }
        PaymentSelectionStore store = routeValidator.store;
        store.getClass();
        Set emptySet = Collections.emptySet();
        // The empty set is the default when the key holds nothing, so every unblocked name then
        // survives. Example: names [a, b] with {b} stored give [a].
        Set<String> stringSet = store.prefs.getStringSet(store.readSharedPaymentInvitationIdsKey, emptySet);
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : arrayList2) {
            if (!stringSet.contains((String) obj3)) {
                arrayList3.add(obj3);
            }
        }
        return o57.o0(arrayList3);
    }
}
