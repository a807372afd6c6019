/*
 * Updates a list of KnownOrder records for one order and service, returning either
 * EmptyImage.NO_CHANGE or an EmptyImage wrapping the new list. The mode chosen at construction
 * picks the branch: mode 0 inserts the order or updates its status, and any other mode adds the
 * order only if no record for it exists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.mlutp.orders.state.KnownOrder;

public final class KnownOrderUpdater implements Function1 {
    /**
     * Only 0 has its own branch; every other value, such as 1, takes the default add-only branch.
     */
    public final int mode;
    public final String orderId;
    public final String serviceId;
    public final String status;

    public KnownOrderUpdater(String str, String str2, String str3, int i) {
        this.mode = i;
        this.orderId = str;
        this.serviceId = str2;
        this.status = str3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KnownOrder knownOrder;
        int i = this.mode;
        List<KnownOrder> list = (List) obj;
        switch (i) {
            case 0:
                // Finds the index of the first record whose service id and order id both match; i2
                // becomes -1 when none does.
                Iterator<KnownOrder> it = list.iterator();
                int i2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    KnownOrder next = it.next();
                    if (ValueChecks.areEqual(next.getServiceId(), this.serviceId) && ValueChecks.areEqual(next.getOrderId(), this.orderId)) {
                        break;
                    }
                    i2++;
                }
                EmptyImage emptyImage = EmptyImage.NO_CHANGE;
                if (i2 < 0) {
                    // A missing order is appended as a new record with the given status and a
                    // false flag.
                    return new EmptyImage(CollectionHelpers.plus(list, new KnownOrder(120, this.orderId, this.serviceId, this.status, false)));
                }
                KnownOrder knownOrder2 = list.get(i2);
                String str = this.status;
                // Example: if the stored status equals this.status the result is NO_CHANGE; a
                // different status yields a copy of the list with only index i2 replaced.
                if (ValueChecks.areEqual(knownOrder2.getStatus(), str)) {
                    return emptyImage;
                }
                ArrayList arrayList = new ArrayList(list);
                arrayList.set(i2, knownOrder2.withStatus(str));
                return new EmptyImage(arrayList);
            default:
                Iterator<KnownOrder> it2 = list.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        knownOrder = null;
                        break;
                    }
                    knownOrder = it2.next();
                    KnownOrder knownOrder3 = knownOrder;
                    if (ValueChecks.areEqual(knownOrder3.getOrderId(), this.orderId) && ValueChecks.areEqual(knownOrder3.getServiceId(), this.serviceId)) {
                        break;
                    }
                }
                EmptyImage emptyImage3 = EmptyImage.NO_CHANGE;
                // A duplicate is reported as an error through the logger rather than thrown, and
                // the list is left unchanged.
                if (knownOrder != null) {
                    Logger8.DEFAULT.error(new Throwable(ArgCountErrors.concat("Order ", this.orderId, " for service ", this.serviceId, " is already known")));
                    return emptyImage3;
                }
                // The new order is appended with the flag set to true, unlike the mode 0 insert.
                return new EmptyImage(CollectionHelpers.plus(list, new KnownOrder(104, this.orderId, this.serviceId, this.status, true)));
        }
    }
}
