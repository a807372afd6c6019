package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.DriveState;

/**
 * One order as the order screens and lists hold it: either wraps the live {@link TaxiOrder}
 * (id, drive state and flags read through it), or is a plain list row built from an order's key,
 * service type, route points, status name and description. The live order sits in {@link #state}:
 * writers change it in place with a compare-and-set loop and then call {@link #notifyChanged},
 * which marks a new revision and hands the order to everyone collecting {@link #changes()} (a state
 * flow alone would not pass on the same instance twice).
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
    /** The current order (null for a list row). */
    public final ValueFlow state;
    /** The same flow under the name some writers use. */
    public final ValueFlow orderState;
    private final MutableSharedFlow<Object> changes =
            SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public OrderItem(TaxiOrder order) {
        this.order = order;
        this.key = order.getId();
        this.serviceType = null;
        this.sourcePoint = order.getSourcePoint();
        this.destinationPoint = order.getDestinationPoint();
        this.statusName = order.getStatus() == null ? null : order.getStatus().name();
        this.description = order.getDescription();
        this.state = ju40.of(order);
        this.orderState = state;
        changes.tryEmit(order);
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
        this.state = ju40.of(null);
        this.orderState = state;
    }

    public TaxiOrder getOrder() { return (TaxiOrder) state.getValue(); }
    public TaxiOrder getTaxiOrder() { return getOrder(); }
    /** The wrapped order as it stands now. */
    public TaxiOrder compose() { return getOrder(); }
    public TaxiOrder current() { return getOrder(); }

    public String getId() { return order != null ? order.getId() : key; }
    public String getOrderId() { return getId(); }
    public String orderId() { return getId(); }

    public DriveState getDriveState() { TaxiOrder o = getOrder(); return o != null ? o.getDriveState() : null; }
    public String getTrackingId() { TaxiOrder o = getOrder(); return o != null ? o.getTrackingId() : null; }
    public boolean isClosed() { TaxiOrder o = getOrder(); return o != null && o.isClosed(); }

    public String getServiceType() { return serviceType; }
    public GeoPoint getSourcePoint() { return sourcePoint; }
    public GeoPoint getDestinationPoint() { return destinationPoint; }
    public String getStatusName() { return statusName; }
    public String getDescription() { return description; }
    /** The row's title: its description, else its key. */
    public String getName() { return description != null && !description.isEmpty() ? description : key; }

    /** Marks that the wrapped order was changed in place and publishes it to {@link #changes()}. */
    public void notifyChanged() {
        revision++;
        TaxiOrder o = getOrder();
        if (o != null) {
            o.notifyChanged();
            changes.tryEmit(o);
        }
    }

    /** The order now and after each published change. */
    public ScopeRef2 changes() { return ScopeRef2.of(changes); }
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
