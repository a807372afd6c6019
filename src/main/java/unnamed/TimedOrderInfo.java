/*
 * Pairs an order-form snapshot with the millisecond time it was taken and compares both fields by
 * value, so snapshots taken at different times are never equal.
 */
package unnamed;

import java.util.Objects;

/**
 * An order-form snapshot paired with the time (in milliseconds) at which it was taken.
 */
public final class TimedOrderInfo {
    public final OrderInfo2 orderInfo;
    public final long timestamp;

    public TimedOrderInfo(OrderInfo2 orderInfo, long timestamp) {
        this.orderInfo = orderInfo;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedOrderInfo)) {
            return false;
        }
        TimedOrderInfo that = (TimedOrderInfo) other;
        return timestamp == that.timestamp && Objects.equals(orderInfo, that.orderInfo);
    }

    @Override
    public int hashCode() {
        // A null orderInfo hashes as 0, which matches equals, since Objects.equals also accepts
        // null.
        return Objects.hashCode(orderInfo) * 31 + Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        return "TimedOrderInfo(orderInfo=" + orderInfo + ", timestamp=" + timestamp + ")";
    }
}
