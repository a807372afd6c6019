/*
 * Immutable value pairing an order id with a map object, with equals, hashCode and toString all
 * built from both fields.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.objects.MapObject;

public final class OrderMapObject {

    public final MapObject mapObject;

    public final String orderId;

    public OrderMapObject(String orderId2, MapObject mapObject2) {
        orderId = orderId2;
        mapObject = mapObject2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderMapObject)) {
            return false;
        }
        OrderMapObject orderMapObject = (OrderMapObject) obj;
        // The order id is compared first and then the map object; a mismatch in either gives
        // false.
        if (!ObjectsUtils.equal(orderId, orderMapObject.orderId)) {
            return false;
        }
        if (!ObjectsUtils.equal(mapObject, orderMapObject.mapObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the order id hash plus the map object hash; for example, hashes 2 and 5
        // give 31*2+5 = 67.
        return mapObject.hashCode() + (orderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrderMapObject(orderId=" + orderId + ", mapObject=" + mapObject + ")";
    }
}
