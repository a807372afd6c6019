package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import ru.yandex.taxi.object.DriveState;

/**
 * Whether the user's "I'm coming" still applies to an order: only while the order is not finished
 * and its car is on the way or already waiting.
 */
public final class OrderStateChecker {
    public boolean isApplicable(TaxiOrder order) {
        DriveState state = order.getDriveState();
        return !order.isFinished() && (state == DriveState.DRIVING || state == DriveState.WAITING);
    }
}
