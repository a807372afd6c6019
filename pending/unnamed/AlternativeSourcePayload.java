/*
 * Immutable value carrying an order id, a bubble id, a map point, modal view data and an entry
 * point. equals, hashCode and toString work field by field, so two payloads built from the same
 * values compare equal. The constructor validates nothing.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class AlternativeSourcePayload {
    public final String orderId;
    public final String bubbleId;
    public final GeoPoint point;
    public final AltpinModalViewData modalData;
    public final AlternativeEntryPoint entryPoint;

    public AlternativeSourcePayload(final String orderId, final String bubbleId, final GeoPoint geoPoint, final AltpinModalViewData altpinModalViewData, final AlternativeEntryPoint entryPoint) {
        super();
        this.orderId = orderId;
        this.bubbleId = bubbleId;
        this.point = geoPoint;
        this.modalData = altpinModalViewData;
        this.entryPoint = entryPoint;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlternativeSourcePayload)) {
            return false;
        }
        final AlternativeSourcePayload alternativeSourcePayload = (AlternativeSourcePayload) o;
        // All five fields take part; entryPoint is compared by reference with ==, the other four
        // through Equality.equal.
        return Equality.equal(this.orderId, alternativeSourcePayload.orderId) && Equality.equal(this.bubbleId, alternativeSourcePayload.bubbleId) && Equality.equal(this.point, alternativeSourcePayload.point) && Equality.equal(this.modalData, alternativeSourcePayload.modalData) && this.entryPoint == alternativeSourcePayload.entryPoint;
    }

    @Override
    public final int hashCode() {
        // orderId, modalData and entryPoint are dereferenced directly, so hashCode throws
        // NullPointerException if any of them is null.
        return this.entryPoint.hashCode() + (this.modalData.hashCode() + ArgCountErrors.combineHash(this.point, HashUtils2.combine(this.orderId.hashCode() * 31, 31, this.bubbleId), 31)) * 31;
    }

    @Override
    public final String toString() {
        // Log output labels the object AlternativeSourceModalViewPayload and the modalData field
        // altpinModalViewData, so log searches must use those names.
        return "AlternativeSourceModalViewPayload(orderId=" + this.orderId + ", bubbleId=" + this.bubbleId + ", point=" + this.point + ", altpinModalViewData=" + this.modalData + ", entryPoint=" + this.entryPoint + ")";
    }
}
