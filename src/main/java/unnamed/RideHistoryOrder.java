/*
 * Immutable value describing one past ride: order id, driver phone, date, and start and final
 * destination points. It has field-by-field equality, a matching hash and a readable string.
 */
package unnamed;

import java.util.Calendar;

public final class RideHistoryOrder {
    public final OrderId orderId;
    public final String driverPhone;
    public final Calendar orderDate;
    public final String sourcePoint;
    public final String finalDestinationPoint;

    public RideHistoryOrder(OrderId orderId, String driverPhone, Calendar orderDate, String sourcePoint, String finalDestinationPoint) {
        this.orderId = orderId;
        this.driverPhone = driverPhone;
        this.orderDate = orderDate;
        this.sourcePoint = sourcePoint;
        this.finalDestinationPoint = finalDestinationPoint;
    }

    /**
     * Two orders are equal only when all five fields are equal, with null matching null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RideHistoryOrder)) {
            return false;
        }
        RideHistoryOrder other = (RideHistoryOrder) obj;
        if (!ObjectUtils.equal(this.orderId, other.orderId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.driverPhone, other.driverPhone)) {
            return false;
        }
        if (!ObjectUtils.equal(this.orderDate, other.orderDate)) {
            return false;
        }
        if (!ObjectUtils.equal(this.sourcePoint, other.sourcePoint)) {
            return false;
        }
        if (!ObjectUtils.equal(this.finalDestinationPoint, other.finalDestinationPoint)) {
            return false;
        }
        return true;
    }

    /**
     * orderId, its value and orderDate must be non-null or hashing throws. driverPhone and
     * finalDestinationPoint may be null and then add 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.orderId.value.hashCode() * 31;
        String phone = this.driverPhone;
        // Folds the fields in with multiplier 31: id hash times 31 plus phone hash, times 31 plus
        // date hash, times 31, then sourcePoint through addHash.
        int combined = HashUtils2.addHash((this.orderDate.hashCode() + ((hashCode + (phone == null ? 0 : phone.hashCode())) * 31)) * 31, 31, this.sourcePoint);
        String destination = this.finalDestinationPoint;
        return combined + (destination != null ? destination.hashCode() : 0);
    }

    /**
     * Lists all five fields in declaration order inside RideHistoryOrder(...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RideHistoryOrder(orderId=");
        sb.append(this.orderId);
        sb.append(", driverPhone=");
        sb.append(this.driverPhone);
        sb.append(", orderDate=");
        sb.append(this.orderDate);
        sb.append(", sourcePoint=");
        sb.append(this.sourcePoint);
        sb.append(", finalDestinationPoint=");
        return HashUtils2.appendAndBuild(this.finalDestinationPoint, ")", sb);
    }
}
