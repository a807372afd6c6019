/*
 * Key pairing a TaxiOrder with a StatusSource.Kind; two keys are equal only when both parts are
 * equal.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import kotlin.jvm.internal.Intrinsics;

public final class TaxiOrderKey {

    public final TaxiOrder order;

    public final StatusSource.Kind statusSource;

    public TaxiOrderKey(TaxiOrder taxiOrder, StatusSource.Kind kind) {
        this.order = taxiOrder;
        this.statusSource = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = this == obj;
        if (z) {
            return true;
        }
        if (obj == null || !TaxiOrderKey.class.equals(obj.getClass())) {
            return false;
        }
        if (!(obj instanceof TaxiOrderKey)) {
            return false;
        }
        TaxiOrderKey taxiOrderKey = (TaxiOrderKey) obj;
        if (Intrinsics.areEqual(this.order, taxiOrderKey.order)) {
            return Intrinsics.areEqual(this.statusSource, taxiOrderKey.statusSource);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null here even though equals accepts
        // nulls; for order hash 10 and kind hash 3 the result is 10 * 31 + 3 = 313.
        return this.statusSource.hashCode() + (this.order.hashCode() * 31);
    }
}
