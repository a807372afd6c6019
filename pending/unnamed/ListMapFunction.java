/*
 * Three list callbacks share one LinkedOrderSync, chosen by id. Id 0 saves whether linked orders
 * exist and their mapped statuses to preferences. Id 1 reports whether the first list of a pair
 * has an item id missing from the second. Any other id starts one load per order id and combines
 * the loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ListMapFunction implements Function1 {
    public final int id;
    public final LinkedOrderSync sync;

    public ListMapFunction(LinkedOrderSync sync, int id) {
        this.id = id;
        this.sync = sync;
    }

    @Override
    public final Object invoke(Object it) {
        int kind = this.id;
        // A shared empty list. It is the fallback for a null first list in id 1 and the result for
        // empty input in the default branch.
        List list = CollectionsKt.emptyList();
        LinkedOrderSync orderSync = this.sync;
        switch (kind) {
            case 0:
                List ids = (List) it;
                ArrayList mapped = ListUtils.map(ids, new MappedFunction(4));
                LinkedOrderStore store = orderSync.store;
                store.getClass();
                boolean hasLinked = !mapped.isEmpty();
                PreferencesStore preferencesStore = store.prefs;
                // An empty mapped list stores false together with the joined text of no items. Two
                // mapped values x and y store true and "x;y".
                preferencesStore.putBoolean2("linked_order", hasLinked);
                preferencesStore.putString2("linked_order_statuses", ListUtils2.joinToString(mapped, ";", null, null, null, 62));
                return Unit.INSTANCE;
            case 1:
                s7c0 states = (s7c0) it;
                orderSync.getClass();
                List firstList = (List) states.a;
                // A null first list falls back to emptyList(), while a null second list is used as it
                // is.
                if (firstList == null) {
                    firstList = list;
                }
                List secondList = (List) states.b;
                Iterator items = firstList.iterator();
                // True when an item of the first list has an id that no item of the second list has.
                outer:
                while (items.hasNext()) {
                    LinkedInfo linkedInfo = ((LinkedItem) items.next()).info();
                    // Items with no info or no id are skipped and can never make the result true.
                    if (linkedInfo == null) {
                        continue;
                    }
                    String itemId = linkedInfo.id;
                    if (itemId == null) {
                        continue;
                    }
                    Iterable others = (Iterable) secondList;
                    // An empty second collection skips the inner loop, so the first item with an
                    // id returns TRUE. For example, ids [a, b] against [a] give TRUE, and against
                    // [a, b, c] give FALSE.
                    if (!(others instanceof Collection) || !((Collection) others).isEmpty()) {
                        for (LinkedItem other : (Iterable<LinkedItem>) others) {
                            LinkedInfo otherInfo = other.info();
                            if (itemId.equals(otherInfo != null ? otherInfo.id : null)) {
                                continue outer;
                            }
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                List ids2 = (List) it;
                fir result;
                // An empty id list loads nothing and wraps emptyList(). Otherwise one load is started
                // per id and the loads are combined by fir.e.
                if (ids2.isEmpty()) {
                    result = new n010(list);
                } else {
                    // The requests keep the order of the ids, one load per id.
                    ArrayList requests = new ArrayList<>(g57.m(ids2, 10));
                    for (String orderId : (Iterable<String>) ids2) {
                        requests.add(orderSync.loader.load(orderId));
                    }
                    result = fir.e(requests, new SwitchCallback(4));
                }
                return result;
        }
    }
}
