// Stand-in for the multi-service orders API model (ru.yandex.mlutp.orders.state.KnownOrder), a
// library of the maker's that can't be had here: no registry serves it. The called members only.
package ru.yandex.mlutp.orders.state;

import java.util.Objects;

/**
 * An order the app knows about in one of the maker's services: its service (also read as its
 * type), its id, its last status and whether the app itself added it. code is the number its
 * creator passes along with it.
 */
public final class KnownOrder {
    public final int code;
    private final String orderId;
    private final String serviceId;
    private final String status;
    public final boolean addedLocally;

    public KnownOrder(int code, String orderId, String serviceId, String status, boolean addedLocally) {
        this.code = code;
        this.orderId = orderId;
        this.serviceId = serviceId;
        this.status = status;
        this.addedLocally = addedLocally;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getStatus() {
        return status;
    }

    /** The id, as filters read it. */
    public String getId() {
        return orderId;
    }

    /** The service, as filters read it. */
    public String getType() {
        return serviceId;
    }

    /** The same order with another status. */
    public KnownOrder withStatus(String newStatus) {
        return new KnownOrder(code, orderId, serviceId, newStatus, addedLocally);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KnownOrder)) {
            return false;
        }
        KnownOrder x = (KnownOrder) o;
        return code == x.code && addedLocally == x.addedLocally && Objects.equals(orderId, x.orderId)
                && Objects.equals(serviceId, x.serviceId) && Objects.equals(status, x.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, orderId, serviceId, status, addedLocally);
    }

    @Override
    public String toString() {
        return "KnownOrder(" + serviceId + "/" + orderId + ", " + status + ")";
    }
}
