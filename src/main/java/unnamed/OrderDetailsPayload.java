/*
 * Pairs an order id with a TextSource in final fields. Equality, hashing and the text form are
 * each built from both fields.
 */
package unnamed;

public final class OrderDetailsPayload {
    public final String orderId;
    public final TextSource service;

    public OrderDetailsPayload(TextSource textSource, String str) {
        this.orderId = str;
        this.service = textSource;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailsPayload)) {
            return false;
        }
        OrderDetailsPayload other = (OrderDetailsPayload) obj;
        // Two payloads are equal only if both the order id and the service match according to
        // ObjectUtils.areEqual.
        if (ObjectUtils.areEqual(this.orderId, other.orderId) && ObjectUtils.areEqual(this.service, other.service)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash is orderId's hash times 31, plus service's hash. Both hashCode calls are made
        // directly, so a null field makes this throw NullPointerException.
        return this.service.hashCode() + (this.orderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Payload(orderId=" + this.orderId + ", service=" + this.service + ")";
    }
}
