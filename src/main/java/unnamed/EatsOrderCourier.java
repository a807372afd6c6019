/*
 * Value object for an order's courier, holding the order id, map location, image tag and
 * placemark, with equality over all four fields.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class EatsOrderCourier {
    public final String imageTag;
    public final GeoPoint location;
    public final String orderId;
    public final EatsOrderCourierPlacemark placemark;

    public EatsOrderCourier(
            String str, GeoPoint geoPoint, String str2, EatsOrderCourierPlacemark placemark) {
        this.orderId = str;
        this.location = geoPoint;
        this.imageTag = str2;
        this.placemark = placemark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsOrderCourier)) {
            return false;
        }
        EatsOrderCourier eatsOrderCourier = (EatsOrderCourier) obj;
        if (!ObjectUtils.equal(this.orderId, eatsOrderCourier.orderId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.location, eatsOrderCourier.location)) {
            return false;
        }
        if (!ObjectUtils.equal(this.imageTag, eatsOrderCourier.imageTag)) {
            return false;
        }
        return ObjectUtils.equal(this.placemark, eatsOrderCourier.placemark);
    }

    @Override
    public final int hashCode() {
        // The orderId hash times 31 is passed with location into ArgCountErrors.hashCombine, and
        // imageTag and placemark are then added in turn, with a multiplication by 31 between
        // steps.
        int i =
                ArgCountErrors.hashCombine(
                        this.location,
                        this.orderId.hashCode() * 31,
                        31);
        // imageTag and placemark may be null and hash as 0, while orderId is dereferenced
        // directly, so a null orderId throws NullPointerException in hashCode.
        String str = this.imageTag;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        EatsOrderCourierPlacemark placemark = this.placemark;
        return hashCode + (placemark != null ? placemark.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EatsOrderCourier(orderId=");
        sb.append(this.orderId);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", imageTag=");
        sb.append(this.imageTag);
        sb.append(", placemark=");
        sb.append(this.placemark);
        sb.append(")");
        return sb.toString();
    }
}
