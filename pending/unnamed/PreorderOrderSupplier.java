/*
 * Turns a LaunchOrderResponse into a new TaxiOrder on each get call. The order takes its id from
 * the response, its drive state from the response (or PREORDER when that is null), a fresh
 * Preorder, and System.currentTimeMillis() at call time. Both switch branches build the order the
 * same way, so id does not change the result.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;

import java.util.function.Supplier;

import ru.yandex.taxi.net.taxi.dto.response.LaunchOrderResponse;
import ru.yandex.taxi.object.DriveState;

public final class PreorderOrderSupplier implements Supplier {
    public final int id;
    public final OrderFactory orderFactory;
    public final LaunchOrderResponse response;

    public PreorderOrderSupplier(OrderFactory orderFactory, LaunchOrderResponse launchOrderResponse, int i) {
        this.id = i;
        this.orderFactory = orderFactory;
        this.response = launchOrderResponse;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.id) {
            case 0:
                LaunchOrderResponse launchOrderResponse = this.response;
                this.orderFactory.getClass();
                // Two get calls yield two distinct orders whose timestamps can differ.
                return new TaxiOrder(launchOrderResponse.getOrderId(), null, launchOrderResponse.getDriveState() == null ? DriveState.PREORDER : launchOrderResponse.getDriveState(), new Preorder(), System.currentTimeMillis());
            default:
                LaunchOrderResponse launchOrderResponse2 = this.response;
                this.orderFactory.getClass();
                return new TaxiOrder(launchOrderResponse2.getOrderId(), null, launchOrderResponse2.getDriveState() == null ? DriveState.PREORDER : launchOrderResponse2.getDriveState(), new Preorder(), System.currentTimeMillis());
        }
    }
}
