/*
 * Runs one of several callback behaviours, chosen by the integer action code given at
 * construction, so one Runnable class serves many small tasks. Each run reads the stored Supplier2
 * and either invokes it directly or passes it to a static helper on another class.
 */
package unnamed;

import ru.yandex.taxi.order.card.ticket.TicketView;
import ru.yandex.taxi.order.view.walking_info.WalkingInfoView;

public final class CallbackRunnable2 implements Runnable {
    public final int action;
    public final Supplier2 value;

    public CallbackRunnable2(int action, Supplier2 value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final void run() {
        Supplier2 callback = this.value;
        // Cases 0, 1, 4, 5 and 7 call invoke directly and throw NullPointerException on a null
        // value. Only case 3 skips a null callback.
        switch (this.action) {
            case 0:
                callback.invoke();
                return;
            case 1:
                callback.invoke();
                return;
            case 2:
                TicketView.invokeClickAction(callback);
                return;
            case 3:
                int photoFlags = UserPhotoNotificationView.DEFAULT_FLAGS;
                if (callback != null) {
                    callback.invoke();
                }

                return;
            case 4:
                callback.invoke();
                return;
            case 5:
                callback.invoke();
                return;
            case 6:
                WalkingInfoView.invokeAction(callback);
                return;
            case 7:
                int actionFlags = ActionDefaults.FLAGS;
                callback.invoke();
                return;
            default:
                io.appmetrica.analytics.impl.kf.b(callback);
        }
    }
}
