/*
 * Carries what the cancel details screen needs: the detailed cancel notification, the cancelled
 * order, and the listener and action handler for that screen. All four are final and are set once
 * by the constructor.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.cancel.DetailedCancelNotification;

public final class CancelledOrderBundle extends BaseRouter {

    public final CancelDetailsListener listener;

    public final DetailedCancelNotification cancelNotification;

    public final OrderActionHandler actionHandler;

    public final TaxiOrder order;

    public CancelledOrderBundle(DetailedCancelNotification detailedCancelNotification, TaxiOrder taxiOrder, CancelDetailsListener listener, OrderActionHandler actionHandler) {
        // Binds the bundle to CancelDetailsView through BaseRouter before any field is assigned.
        super(CancelDetailsView.class);
        this.cancelNotification = detailedCancelNotification;
        this.order = taxiOrder;
        this.listener = listener;
        this.actionHandler = actionHandler;
    }
}
