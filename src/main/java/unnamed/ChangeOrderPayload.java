/*
 * Value object naming an order, a change within it and the kind of source, with equality and
 * hashing over all three fields.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.ChangeOrderState;

/**
 * Payload for order changes.
 */
public final class ChangeOrderPayload {
    public final String orderId;
    public final String changeId;
    public final ChangeOrderState.Kind source;

    public ChangeOrderPayload(String orderId, String changeId, ChangeOrderState.Kind source) {
        this.orderId = orderId;
        this.changeId = changeId;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeOrderPayload changeOrderPayload)) {
            return false;
        }
        // The ids are compared through ObjectsUtils.equal and the source by reference.
        return ObjectsUtils.equal(this.orderId, changeOrderPayload.orderId)
            && ObjectsUtils.equal(this.changeId, changeOrderPayload.changeId)
                && this.source == changeOrderPayload.source;
    }

    @Override
    public final int hashCode() {
        // orderId and source are dereferenced directly, so hashCode throws NullPointerException if
        // either is null. changeId is handed to SchemaUtils.combine along with 31.
        return this.source.hashCode() + SchemaUtils.combine(this.orderId.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        return "ChangeOrderPayload(orderId=" + this.orderId + ", changeId=" + this.changeId + ", source=" + this.source + ")";
    }
}
