package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OrderUpdateAction extends FunctionReferenceBase implements Function1 {
    public OrderUpdateAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * Applies the payload to the active order before reading it back, so subscribers get the
     * updated order and then its id. With no active order nothing is published. Unit.INSTANCE is returned
     * in both cases.
     */
    @Override
    public final Object invoke(Object obj) {
        OrderEvents.Payload payload = (OrderEvents.Payload) obj;
        OrderPresenter presenter = (OrderPresenter) this.receiver;
        ObservableOrder handler = presenter.activeOrder;
        if (handler != null) {
            handler.order().applyUpdate(payload);
            TaxiOrder taxiOrder = handler.order();
            presenter.orderUpdates.publish(taxiOrder);
            String orderId = handler.orderId();
            presenter.orderIds.publish(orderId);
        }
        return Unit.INSTANCE;
    }
}
