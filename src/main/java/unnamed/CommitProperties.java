/*
 * Value holder pairing a deliveryId string with the long canCreateOrderUntilMs; equality, hashing
 * and toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommitProperties {
    public final String deliveryId;
    public final long canCreateOrderUntilMs;

    public CommitProperties(String deliveryId, long canCreateOrderUntilMs) {
        this.deliveryId = deliveryId;
        this.canCreateOrderUntilMs = canCreateOrderUntilMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitProperties)) {
            return false;
        }
        CommitProperties commitProperties = (CommitProperties) obj;
        return Intrinsics.areEqual(this.deliveryId, commitProperties.deliveryId) && this.canCreateOrderUntilMs == commitProperties.canCreateOrderUntilMs;
    }

    @Override
    public final int hashCode() {
        // For example, deliveryId "a" (hash 97) and 5 give 97 * 31 + 5 = 3012; equal objects share
        // both fields, so they always hash alike.
        return Long.hashCode(this.canCreateOrderUntilMs) + (this.deliveryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitProperties(deliveryId=");
        sb.append(this.deliveryId);
        sb.append(", canCreateOrderUntilMs=");
        return ArgCountErrors.appendLong(this.canCreateOrderUntilMs, ")", sb);
    }
}
