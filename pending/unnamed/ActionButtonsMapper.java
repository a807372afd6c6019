/*
 * Converts an action-buttons content item into an ActionButtonsState. The orientation picks a
 * layout, and each button's action and style become view-level values, in source order. Any
 * orientation, action or style outside the handled cases throws UnreachableBranchException, so
 * each new value needs its own branch here.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.taxi.surge.models.dto.SurgeButtonActionDto;
import ru.yandex.taxi.surge.models.dto.SurgeInfoItem;

public final class ActionButtonsMapper {
    /**
     * Orientation is mapped first, so an unknown orientation fails before any button is read.
     */
    public static ActionButtonsState mapActionButtons(SurgeInfoItem.ActionButtonsContent actionButtonsContent) {
        ButtonsLayout buttonsLayout;
        ButtonStyle buttonStyle;
        switch (actionButtonsContent.getOrientation()) {
            case VERTICAL:
                buttonsLayout = ButtonsLayout.VERTICAL;
                break;
            case HORIZONTAL:
                buttonsLayout = ButtonsLayout.HORIZONTAL;
                break;
            default:
                throw new UnreachableBranchException();
        }
        Iterable<SurgeInfoItem.ActionButtonsContent.ActionButton> buttons = actionButtonsContent.getButtons();
        // Presizes the list from the buttons iterable, with 10 as the fallback size given to
        // defaultSize.
        ArrayList<ButtonState7> arrayList = new ArrayList<>(CollectionUtils2.defaultSize(buttons, 10));
        for (SurgeInfoItem.ActionButtonsContent.ActionButton next : buttons) {
            SurgeButtonActionDto action = next.getAction();
            ButtonAction buttonAction = null;
            if (action instanceof SurgeButtonActionDto.Deeplink) {
                buttonAction = new DeeplinkAction(((SurgeButtonActionDto.Deeplink) action).getDeeplink());
            } else if (action instanceof SurgeButtonActionDto.OpenSupport) {
                buttonAction = new OpenSupportAction(((SurgeButtonActionDto.OpenSupport) action).getUrl());
            } else if (EqualityUtils.areEqual(action, SurgeButtonActionDto.SendFeedback.INSTANCE)) {
                buttonAction = SendPriceFeedback.INSTANCE;
            } else if (!(action instanceof SurgeButtonActionDto.PriceFeedbackModal)) {
                if (!EqualityUtils.areEqual(action, SurgeButtonActionDto.UnknownAction.INSTANCE)) {
                    throw new UnreachableBranchException();
                }
            }
            ButtonAction buttonAction2 = buttonAction;
            String text = next.getText();
            SurgeButtonActionDto.SurgeButtonActionType style = next.getStyle();
            switch (style) {
                case DEFAULT:
                    buttonStyle = ButtonStyle.DEFAULT;
                    break;
                case ACCENT:
                    buttonStyle = ButtonStyle.ACCENT;
                    break;
                default:
                    throw new UnreachableBranchException();
            }
            // Text and icon tag are passed through unchanged. The action may be null, as noted
            // above.
            arrayList.add(new ButtonState7(buttonAction2, text, buttonStyle, next.getIconTag()));
        }
        return new ActionButtonsState(buttonsLayout, arrayList);
    }
}
