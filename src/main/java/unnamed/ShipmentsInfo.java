/*
 * A timed item for one order's shipments, with the order id as its title and loadingTimeoutMs as
 * its duration. The superclass is built with false. Equality and the hash cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShipmentsInfo
extends TimedItem {

    public final String orderId;
    public final long loadingTimeoutMs;

    @Override
    public final long getDurationMs() {
        return this.loadingTimeoutMs;
    }

    @Override
    public final String getTitle() {
        return this.orderId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShipmentsInfo)) {
            return false;
        }
        ShipmentsInfo shipmentsInfo = (ShipmentsInfo)object;
        if (!Intrinsics.areEqual(this.orderId, shipmentsInfo.orderId)) {
            return false;
        }
        return this.loadingTimeoutMs == shipmentsInfo.loadingTimeoutMs;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(orderId) + Long.hashCode(loadingTimeoutMs). A null orderId makes
        // this throw NullPointerException, while equals accepts a null id.
        return this.orderId.hashCode() * 31 + Long.hashCode(this.loadingTimeoutMs);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Shipments(orderId=").append(this.orderId).append(", loadingTimeoutMs=");
        // The text form is "Shipments(orderId=" followed by the id, then the timeout and the
        // closing ")" added by LongStrings.appendAndClose.
        return LongStrings.appendAndClose(this.loadingTimeoutMs, ")", stringBuilder);
    }

    public ShipmentsInfo(String string2, long l2) {
        super(false);
        this.orderId = string2;
        this.loadingTimeoutMs = l2;
    }
}
