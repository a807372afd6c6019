/*
 * Value type for a restaurant pin made of an image tag, a location and a service key. equals
 * compares all three field by field, and hashCode and toString cover the same fields.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class RestaurantPin {
    public final AddressKey service;
    public final GeoPoint location;
    public final String imageTag;

    public RestaurantPin(String str, GeoPoint geoPoint, AddressKey addressKey) {
        this.imageTag = str;
        this.location = geoPoint;
        this.service = addressKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestaurantPin)) {
            return false;
        }
        RestaurantPin restaurantPin = (RestaurantPin) obj;
        return ObjectUtils.areEqual(this.imageTag, restaurantPin.imageTag) && ObjectUtils.areEqual(this.location, restaurantPin.location) && ObjectUtils.areEqual(this.service, restaurantPin.service);
    }

    @Override
    public final int hashCode() {
        String str = this.imageTag;
        // imageTag may be null and then hashes as 0, while service must be non-null here. The tag
        // hash times 31 is mixed with location by ArgCountErrors.mixHash, and the service hash is
        // added last.
        return this.service.hashCode() + ArgCountErrors.mixHash(this.location, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RestaurantPin(imageTag=" + this.imageTag + ", location=" + this.location + ", service=" + this.service + ")";
    }
}
