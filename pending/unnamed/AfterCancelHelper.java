/*
 * Builds the title, message and button texts for the dialog shown after an order is cancelled, and
 * tells whether the order's notifications ask for the after-cancel popup. Texts come from string
 * resources through the injected reader, cast to StringResolver. The title and message pair
 * depends on whether the order carries auto-reorder details; the button text is the same in both
 * cases.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.cancel.AfterCancelNotification;
import com.yandex.go.taxi.order.models.api.objects.AutoReorder;

public final class AfterCancelHelper {
    public final StringResourceReader repository;

    public AfterCancelHelper(StringResourceReader repository) {
        this.repository = repository;
    }

    public static boolean isAfterCancelPopupShown(TaxiOrder order) {
        NotificationEntry entry = order.getDetails().getNotifications().find("after_cancel_popup");
        if (entry != null) {
            // The entry's payload is cast to AfterCancelNotification, and a missing entry means no
            // popup.
            return ((AfterCancelNotification) entry.payload).shouldShow();
        }
        return false;
    }

    public final PostcardSource buildReorderMessages(ObservableOrder item) {
        AutoReorder reorder = item.getOrder().getDetails().getAutoReorder();
        StringResourceReader repository = this.repository;
        StringResolver resolver;
        String title;
        int messageId;
        if (reorder != null) {
            resolver = (StringResolver) repository;
            title = resolver.getString(2131951771);
            messageId = 2131951770;
        } else {
            resolver = (StringResolver) repository;
            title = resolver.getString(2131954346);
            messageId = 2131954345;
        }
        String body = resolver.getString(messageId);
        String action = ((StringResolver) repository).getString(2131954344);
        CancelDialogTexts texts = new CancelDialogTexts();
        texts.title = title;
        texts.message = body;
        texts.button = action;
        return new PostcardSource(texts);
    }
}
