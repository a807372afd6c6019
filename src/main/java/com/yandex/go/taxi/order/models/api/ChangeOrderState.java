package com.yandex.go.taxi.order.models.api;

import java.util.Objects;

/**
 * Where a change the user asked for on an order stands (moving the pickup, a destination or a
 * route point, changing the payment or the tariff, telling the driver the user is ready,
 * cancelling ...): {@link Pending} while the server has not answered, then {@link Success},
 * {@link Failure} or {@link Unavailable}. Each state names the order (null when it is kept on the
 * order itself) and what kind of change it is.
 */
public abstract class ChangeOrderState {

    /** What is being changed. */
    public enum Kind {
        SOURCE_POINT,
        DESTINATION_POINT,
        ROUTE_POINT,
        PAYMENT,
        DRIVER,
        USER_READY,
        CANCEL,
        TARIFF
    }

    private final String orderId;
    private final Kind kind;

    ChangeOrderState(String orderId, Kind kind) {
        this.orderId = orderId;
        this.kind = kind;
    }

    /** The order the change is for, or null when the state is kept on the order itself. */
    public final String getOrderId() {
        return orderId;
    }

    public final Kind getKind() {
        return kind;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;
        ChangeOrderState other = (ChangeOrderState) o;
        return Objects.equals(orderId, other.orderId) && kind == other.kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass().getSimpleName(), orderId, kind);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(orderId=" + orderId + ", kind=" + kind + ")";
    }

    /** Asked for; the server has not answered yet. */
    public static final class Pending extends ChangeOrderState {
        public Pending(String orderId, Kind kind) {
            super(orderId, kind);
        }
    }

    /** The server made the change. */
    public static final class Success extends ChangeOrderState {
        public Success(String orderId, Kind kind) {
            super(orderId, kind);
        }
    }

    /** The server refused or the request failed. */
    public static final class Failure extends ChangeOrderState {
        public Failure(String orderId, Kind kind) {
            super(orderId, kind);
        }
    }

    /** The change cannot be made for this order any more. */
    public static final class Unavailable extends ChangeOrderState {
        public Unavailable(String orderId, Kind kind) {
            super(orderId, kind);
        }
    }
}
