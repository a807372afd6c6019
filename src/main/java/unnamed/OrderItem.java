package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.DriveState;

/**
 * One order as the order screens and lists hold it: either wraps the live {@link TaxiOrder}
 * (id, drive state and flags read through it; {@link #notifyChanged} marks a new revision after
 * the order was changed in place), or is a plain list row built from an order's key, service type,
 * route points, status name and description.
 */
public class OrderItem {

    private final TaxiOrder order;
    private final String key;
    private final String serviceType;
    private final GeoPoint sourcePoint;
    private final GeoPoint destinationPoint;
    private final String statusName;
    private final String description;
    private int revision;

    public OrderItem(TaxiOrder order) {
        this.order = order;
        this.key = order.getId();
        this.serviceType = null;
        this.sourcePoint = order.getSourcePoint();
        this.destinationPoint = order.getDestinationPoint();
        this.statusName = order.getStatus() == null ? null : order.getStatus().name();
        this.description = order.getDescription();
    }

    /** A list row: key (order id, maybe with ":" and sub-order id), service alias, points, status. */
    public OrderItem(String key, String serviceType, GeoPoint sourcePoint, GeoPoint destinationPoint,
            String statusName, String description) {
        this.order = null;
        this.key = key;
        this.serviceType = serviceType;
        this.sourcePoint = sourcePoint;
        this.destinationPoint = destinationPoint;
        this.statusName = statusName;
        this.description = description;
    }

    public TaxiOrder getOrder() { return order; }
    public TaxiOrder getTaxiOrder() { return order; }
    /** The wrapped order as it stands now. */
    public TaxiOrder compose() { return order; }

    public String getId() { return order != null ? order.getId() : key; }
    public String getOrderId() { return getId(); }
    public String orderId() { return getId(); }

    public DriveState getDriveState() { return order != null ? order.getDriveState() : null; }
    public String getTrackingId() { return order != null ? order.getTrackingId() : null; }
    public boolean isClosed() { return order != null && order.isClosed(); }

    public String getServiceType() { return serviceType; }
    public GeoPoint getSourcePoint() { return sourcePoint; }
    public GeoPoint getDestinationPoint() { return destinationPoint; }
    public String getStatusName() { return statusName; }
    public String getDescription() { return description; }
    /** The row's title: its description, else its key. */
    public String getName() { return description != null && !description.isEmpty() ? description : key; }

    /** Marks that the wrapped order was changed in place. */
    public void notifyChanged() {
        revision++;
        if (order != null) {
            order.notifyChanged();
        }
    }
    public int revision() { return revision; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderItem)) return false;
        OrderItem other = (OrderItem) o;
        return java.util.Objects.equals(getId(), other.getId()) && java.util.Objects.equals(order, other.order);
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(getId()); }
}
