/*
 * Sends a description-card analytics event for a button click. The event is titled by the caller
 * and carries the order state and a button-type string derived from the action.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class OrderEventTracker {
    public final Analytics analytics;

    public OrderEventTracker(Analytics analytics) {
        this.analytics = analytics;
    }

    public final void trackButtonClick(String title, OrderState3 orderState, ButtonAction action) {
        Analytics receiver = this.analytics;
        String str = null;
        // A null action skips the switch and sends type_button as null. An unlisted action throws
        // NoWhenBranchMatchedException before any event is created. For example, SELECT_CARD is
        // reported as select_payment_type.
        if (action != null) {
            switch (action) {
                case GO_TO_ORDER:
                    str = "show_summary";
                    break;
                case REMOVE_PROMO_CODE:
                    str = "remove_promocode";
                    break;
                case ADD_CARD:
                    str = "add_card";
                    break;
                case SELECT_CARD:
                    str = "select_payment_type";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        String buttonType = str;
        AnalyticsEvent event = receiver.createEvent(Category.DESCRIPTION_CARD, title);
        Analytics.attachOrderState(event, orderState);
        event.params.put("type_button", buttonType);
        event.send();
    }
}
