/*
 * Payment event value carrying type, request id and delivery id strings. equals compares all three
 * fields with the null-safe Intrinsics.areEqual. hashCode and toString delegate part of their work
 * to SchemaUtils helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPayNowSucceeded extends OrderPaymentEvent {
    public final String type;
    public final String requestId;
    public final String deliveryId;

    public OrderPayNowSucceeded(String type, String requestId, String deliveryId) {
        this.type = type;
        this.requestId = requestId;
        this.deliveryId = deliveryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPayNowSucceeded)) {
            return false;
        }
        OrderPayNowSucceeded orderPayNowSucceeded = (OrderPayNowSucceeded) obj;
        return Intrinsics.areEqual(this.type, orderPayNowSucceeded.type) && Intrinsics.areEqual(this.requestId, orderPayNowSucceeded.requestId) && Intrinsics.areEqual(this.deliveryId, orderPayNowSucceeded.deliveryId);
    }

    @Override
    public final int hashCode() {
        // Combines type's hash times 31 with requestId through SchemaUtils.addHash, then adds
        // deliveryId's hash. type and deliveryId are dereferenced directly, so they must be
        // non-null.
        return this.deliveryId.hashCode() + SchemaUtils.addHash(this.type.hashCode() * 31, 31, this.requestId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderPayNowSucceeded(type=");
        sb.append(this.type);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", deliveryId=");
        // The prefix and the first two fields are appended here, and the last field and the
        // closing parenthesis are passed to appendAndBuild.
        return SchemaUtils.appendAndBuild(this.deliveryId, ")", sb);
    }
}
