/*
 * Copies the drive state from a launch response onto a TaxiOrder, with kind choosing the rule.
 * Kind 0 updates the order unless it is failed, cancelled or expired. Kind 1 logs an error about a
 * double creation and then always updates. Any other kind updates only an order in PREORDER.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.function.Consumer;

import ru.yandex.taxi.net.taxi.dto.response.LaunchOrderResponse;
import ru.yandex.taxi.object.DriveState;

public final class OrderDriveStateConsumer implements Consumer {
    public final int kind;
    public final LaunchOrderResponse response;

    public OrderDriveStateConsumer(LaunchOrderResponse response, int kind) {
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        // A value that is not a TaxiOrder fails this cast with a ClassCastException.
        TaxiOrder taxiOrder = (TaxiOrder) value;

        switch (kind) {
            case 0:
                switch (taxiOrder.getDriveState()) {
                    case FAILED:
                    case CANCELLED:
                    case EXPIRED:
                        break;
                    default:
                        taxiOrder.setDriveState(this.response.getDriveState());
                        break;
                }
                break;

            case 1:
                IllegalStateException exception = new IllegalStateException("Double order creation detected");
                Logger8.error(exception, "Order %s was created twice", new Object[]{this.response.getOrderId()});
                taxiOrder.setDriveState(this.response.getDriveState());
                break;

            default:
                DriveState driveState = DriveState.PREORDER;
                // For example, an order in PREORDER takes the state from the response, while an
                // order in any other state is left unchanged.
                if (taxiOrder.getDriveState().equals(driveState)) {
                    taxiOrder.setDriveState(this.response.getDriveState());
                }
                break;
        }
    }
}
