/*
 * Value object grouping an order id, a suggest id and a list of tariffs, with equality, hashing
 * and text built over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class TariffSuggestsCommon {
    public final String orderId;
    public final String suggestId;
    public final ArrayList tariffs;

    public TariffSuggestsCommon(String orderId, String suggestId, ArrayList tariffs) {
        this.orderId = orderId;
        this.tariffs = tariffs;
        this.suggestId = suggestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TariffSuggestsCommon)) {
            return false;
        }
        TariffSuggestsCommon that = (TariffSuggestsCommon) other;
        String it1 = that.orderId;
        // orderId and tariffs are compared with their own equals, while suggestId goes through
        // Intrinsics.areEqual, which also accepts nulls.
        if (!this.orderId.equals(it1)) {
            return false;
        }
        if (!this.tariffs.equals(that.tariffs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestId, that.suggestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds suggestId's hash to ListUtils.hashList over tariffs, seeded with orderId's hash
        // times 31.
        return this.suggestId.hashCode() + ListUtils.hashList(this.tariffs, this.orderId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Fields appear in the order orderId, tariffs, suggestId, which differs from the
        // constructor's parameter order.
        StringBuilder stringBuilderW = new StringBuilder().append("TariffSuggestsCommon(orderId=").append(this.orderId).append(", tariffs=").append(this.tariffs).append(", suggestId=");
        String str = this.suggestId;
        return SchemaUtils.finish(str, ")", stringBuilderW);
    }
}
