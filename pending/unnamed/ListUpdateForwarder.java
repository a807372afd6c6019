/*
 * Adapts PaymentViewModel.onCardNotifications to a two-argument Kotlin function. invoke casts its
 * arguments to BaseCard and List, forwards them and returns Unit. Both branches of the mode switch
 * make the same call, so mode does not change the outcome.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListUpdateForwarder implements Function2 {

    public final PaymentViewModel target;
    public final int mode;

    public ListUpdateForwarder(PaymentViewModel receiver, int i) {
        this.mode = i;
        this.target = receiver;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        BaseCard card = (BaseCard) o;
        List notifications = (List) o2;
        switch (mode) {
            case 0:
                target.onCardNotifications(card, notifications);
                return Unit.INSTANCE;

            default:
                this.target.onCardNotifications(card, notifications);
                return Unit.INSTANCE;
        }
    }
}
