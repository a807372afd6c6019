/*
 * Prepares a modal's contents for display. isValid checks a ModalInfo, mapButtons turns action
 * buttons into ModalButtons that always close the popup, and chooseTexts picks the title and
 * subtitle from one of two sources. These static methods need no instance and share no state. An
 * instance only holds the collaborators passed to its constructor, and formatText uses the text
 * styler among them.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.PopupUiControl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.communications.model.widgets.ActionButton;

public final class ModalMapper {

    /**
     * Set once in the constructor. The parameter names differ from the field names, so match them
     * by type: the DrawableImageLoader goes to actionMapper and the Cache goes to analytics.
     */
    public final DrawableImageLoader actionMapper;
    public final Cache analytics;
    public final FormattedTextStyler textFormatter;

    public ModalMapper(FormattedTextStyler textFormatter5, DrawableImageLoader carpetMapper, Cache overlayAnalytics) {
        textFormatter = textFormatter5;
        actionMapper = carpetMapper;
        analytics = overlayAnalytics;
    }

    /**
     * Valid only with a non-empty title, at least one item, a non-empty id and a positive count;
     * items must be non-null.
     */
    public static boolean isValid(ModalInfo modalInfo) {
        String title = modalInfo.title;
        // The checks run left to right, so items is read only after the title passes, and null
        // items then throws NullPointerException. Example: title "Hi", one item, id "m1" and count
        // 0 fails on the count.
        if (title != null && title.length() != 0 && !((Collection) modalInfo.items).isEmpty()) {
            String id = modalInfo.id;
            if (id != null && id.length() != 0 && modalInfo.count > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null list maps to EmptyListHolder.INSTANCE. Every button gets PopupUiControl.Close and an
     * empty second string.
     */
    public static List mapButtons(List list) {
        List result;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            // The list is presized from sizeOrDefault with 10 as its second argument. This only
            // sets the capacity, so a wrong size costs memory and never changes the result.
            int size = CollectionSizes.sizeOrDefault(iterable, 10);
            ArrayList buttons = new ArrayList(size);
            result = buttons;
            for (ActionButton button : (Iterable<ActionButton>) iterable) {
                String title = button.getTitle();
                ActionButton.Action action = button.getAction();
                ActionButton.ActionType type;
                String analyticsName;
                // The assignment inside the condition reads the type once, and a null action or
                // null type skips getAnalyticsName.
                if (action != null && (type = action.getType()) != null) {
                    analyticsName = type.getAnalyticsName();
                } else {
                    analyticsName = null;
                }
                // A missing action, type or analytics name all end up as "".
                if (analyticsName == null) {
                    analyticsName = "";
                }
                ActionButton.Action buttonAction = button.getAction();
                PopupUiControl.Close close;
                // A null action is caught here by the second test, so every action reaching the
                // else branch is non-null and the equals calls there cannot throw
                // NullPointerException.
                if (ObjectUtils.areEqual(buttonAction, ActionButton.DoNothing.INSTANCE) || buttonAction == null) {
                    close = PopupUiControl.Close.INSTANCE;
                } else {
                    // The listed action kinds are logged as unsupported and still close; any
                    // action outside this list throws UnmatchedBranchException.
                    if (!buttonAction.equals(ActionButton.Order.INSTANCE) && !buttonAction.equals(ActionButton.Unknown.INSTANCE)
                            && !buttonAction.equals(ActionButton.WebView.INSTANCE)
                            && !buttonAction.equals(ActionButton.ShareRoute.INSTANCE)
                            && !(buttonAction instanceof ActionButton.LootBox)
                            && !buttonAction.equals(ActionButton.AddPromoCode.INSTANCE)
                            && !(buttonAction instanceof ActionButton.RequestTotw)
                            && !(buttonAction instanceof ActionButton.DirectOffer)
                            && !(buttonAction instanceof ActionButton.DeeplinkAction)
                            && !(buttonAction instanceof ActionButton.ModalViewAction)
                            && !(buttonAction instanceof ActionButton.PickContactForTotw)
                            && !(buttonAction instanceof ActionButton.ApplyPromocodeAction)
                            && !(buttonAction instanceof ActionButton.SelectPaymentMethodAction)) {
                        throw new UnmatchedBranchException();
                    }
                    // Logged at debug level with the action's type, then the button closes just
                    // like DoNothing.
                    Logger8.logger.debug("action %s is not supported for modals in search screen", buttonAction.getType());
                    close = PopupUiControl.Close.INSTANCE;
                }
                // Example: a button titled "OK" with a WebView action becomes ModalButton("OK",
                // "", the analytics name or "", Close).
                buttons.add(new ModalButton(title, "", analyticsName, close));
            }
        } else {
            result = EmptyListHolder.INSTANCE;
        }
        return result;
    }

    /**
     * Uses primary when it is available, otherwise fallback; the flag records which one was taken.
     * A null title or subtitle becomes "".
     */
    public static ModalTexts chooseTexts(TextSource primary, TextSource fallback) {
        ValuePair pair;
        // Only primary is asked whether it is available. The fallback is used without that check,
        // so its getters run even when it is unavailable.
        if (primary.isAvailable()) {
            Boolean flag = Boolean.TRUE;
            pair = new ValuePair(primary, flag);
        } else {
            Boolean flag = Boolean.FALSE;
            pair = new ValuePair(fallback, flag);
        }
        TextSource source = (TextSource) pair.first;
        boolean booleanValue = (Boolean) pair.second;
        String title = source.getTitle();
        String subtitle = source.getSubtitle();
        // Example: a fallback with a null title and subtitle "Sub" gives ModalTexts("", "Sub",
        // false).
        return new ModalTexts(title == null ? "" : title, subtitle != null ? subtitle : "", booleanValue);
    }

    public final String formatText(FormattedText formattedText) {
        // Passes the stored styler, two false flags and 14 to the static format, then converts the
        // result with toString.
        return FormattedTextStyler.format(textFormatter, formattedText, false, false, 14).toString();
    }
}
