/*
 * Runnable that applies one order-state action to a presenter, chosen by the mode fixed at
 * construction. Mode 0, and any mode outside 0 to 3, refreshes the presenter with the order. Mode
 * 1 refreshes only while the order's driving mode is active. Mode 2 clears the presenter and then
 * binds the order. Mode 3 loads the order and subscribes a ResultHandler2 that is given the
 * presenter, the order and the CANCELLED drive state, with a CloseRunnable as the second
 * subscriber.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public final class DriveStateRunnable implements Runnable {

    public final int mode;
    public final OrderStatePresenter presenter;
    public final ObservableOrder order;

    /**
     * mode is not range-checked, so a value such as 7 falls to the default branch and behaves like
     * mode 0.
     */
    public DriveStateRunnable(OrderStatePresenter presenter, ObservableOrder order, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.order = order;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                presenter.updateOrder(order);
                return;
            }
            case 1: {
                OrderStatePresenter p = presenter;
                p.getClass();
                ObservableOrder o = order;
                DrivingModeData data = o.getDrivingMode();
                if (data.isActive() != false) {
                    presenter.updateOrder(order);
                }
                return;
            }
            case 2: {
                OrderStatePresenter p = presenter;
                p.clear();
                p.bindOrder(order);
                return;
            }
            case 3: {
                OrderStatePresenter p = presenter;
                p.getClass();
                DriveState cancelled = DriveState.CANCELLED;
                ObservableOrder o = order;
                Result2 f = p.loadOrder(o);
                ResultHandler2 cons = new ResultHandler2(p, o, cancelled, 14);
                CloseRunnable err = new CloseRunnable(4);
                f.subscribe(cons, err);
                return;
            }
            default: {
                presenter.updateOrder(order);
            }
        }
    }
}
