/*
 * Value holder for a bundle of orders on a screen: the bundle id, the screen type, the order list
 * and a callback for when a bundled order appears. Two payloads are equal only when all four
 * fields are equal.
 */
package unnamed;

import java.util.List;

public final class BundledOrdersPayload2 {
    public final String bundledId;
    public final ScreenType screenType;
    public final List orders;
    public final Runnable onBundledOrderAppeared;

    public BundledOrdersPayload2(String str, ScreenType screenType, List list, Runnable runnable) {
        this.bundledId = str;
        this.screenType = screenType;
        this.orders = list;
        this.onBundledOrderAppeared = runnable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundledOrdersPayload2)) {
            return false;
        }
        BundledOrdersPayload2 other = (BundledOrdersPayload2) obj;
        if (!ObjectUtils.areEqual(this.bundledId, other.bundledId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.screenType, other.screenType)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.orders, other.orders)) {
            return false;
        }
        // Runnables without their own equals, such as lambdas, compare by reference, so equal
        // payloads must share the same callback instance.
        if (!ObjectUtils.areEqual(this.onBundledOrderAppeared, other.onBundledOrderAppeared)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in order, as ((id * 31 + screenType) * 31 + orders) * 31 + callback. A
        // null orders list hashes as 0, but the id, screen type and callback must be non-null
        // here.
        int iHashCode = this.bundledId.hashCode() * 31;
        int iHashCode2 = (this.screenType.hashCode() + iHashCode) * 31;
        List listOf = this.orders;
        return this.onBundledOrderAppeared.hashCode() + ((iHashCode2 + (listOf == null ? 0 : listOf.hashCode())) * 31);
    }

    public final String toString() {
        return "BundledOrdersPayload(bundledId=" + this.bundledId + ", screenType=" + this.screenType + ", orders=" + this.orders + ", onBundledOrderAppeared=" + this.onBundledOrderAppeared + ")";
    }
}
