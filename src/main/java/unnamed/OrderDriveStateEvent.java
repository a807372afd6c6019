package unnamed;

import ru.yandex.taxi.object.DriveState;

/**
 * The drive state an order has reached, together with that order, as handed on to the informers.
 */
public final class OrderDriveStateEvent {
    public final DriveState driveState;
    public final Object order;

    public OrderDriveStateEvent(DriveState driveState, Object order) {
        this.driveState = driveState;
        this.order = order;
    }
}
