/*
 * Bound function reference that performs one of many actions on its receiver, chosen by actionId,
 * and returns either the void result or a value it produces. Various ids pick a coroutine
 * dispatcher, report analytics and dismiss sheets, validate a manual tip, retry or reload, remove
 * an overlay, switch map focus, or build header views. Ids 13 and 27 return serializers, and ids
 * not listed return the I/O dispatcher.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.LinkedHashMap;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ReceiverActionReference extends BoundFunctionReference implements Invokable {
    public final int actionId;

    public ReceiverActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The last constructor argument is kept as the action id; the rest pass to the base
        // reference in a different order.
        super(i, i2, cls, obj, str, str2);
        this.actionId = i3;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Actions that produce nothing return this void value.
        kotlin.Unit unit = VoidResult.INSTANCE;
        switch (this.actionId) {
            // Cases 0 and 17, like 3, 4, 5 and 28, resolve the computation dispatcher and reach
            // the shared return at the end through break.
            case 0:
            case 17:
                ((DefaultCache) ((Cache) this.receiver)).getClass();
                DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                obj = ComputationDispatchers.DEFAULT;
                break;
            case 1:
                ((LootBoxDialog) this.receiver).showRewards(null);
                return unit;
            case 2:
                DefaultMenuActions menuActions = (DefaultMenuActions) ((MenuActions) this.receiver);
                menuActions.getClass();
                MenuCommand command = MenuCommand.OPEN;
                menuActions.dispatcher.dispatch(command);
                return unit;
            case 3:
            case 4:
            case 5:
            case 28:
                ((DefaultCache) ((Cache) this.receiver)).getClass();
                DefaultDispatcher defaultDispatcher2 = DispatcherRegistry.DEFAULT;
                obj = ComputationDispatchers.DEFAULT;
                break;
            case 24:
            // Case 24 and any unlisted id, for example 99, return the I/O dispatcher instead.
            default:
                ((DefaultCache) ((Cache) this.receiver)).getClass();
                DefaultDispatcher defaultDispatcher3 = DispatcherRegistry.DEFAULT;
                obj = IoDispatchers.INSTANCE;
                break;
            case 6:
                ((SharedOrderTipController) this.receiver).getClass();
                ((SharedOrderTipController) this.receiver).reportTap("SharedOrderCard.Tapped", Collections.singletonMap("button_name", "tip_input"));
                return unit;
            case 7:
                ((SharedOrderTipController) this.receiver).getClass();
                ((SharedOrderTipController) this.receiver).reportTap("SharedOrderCard.Tapped", Collections.singletonMap("button_name", "cancel"));
                ((SharedOrderTipController) this.receiver).sheet.dialog.dismiss();
                return unit;
            case 8:
                SharedOrderTipController controller = (SharedOrderTipController) this.receiver;
                // Parsing may yield null; the check below treats that as an incorrect value.
                BigDecimal d = DecimalParser.parse((String) controller.tipInputState.getValue());
                ManualTipConfig manualTipConfig = controller.tipConfig;
                // Checks run in order: no number gives INCORRECT_VALUE, below the minimum gives
                // MORE_TIP_EXPECTED, and above the maximum gives LESS_TIP_EXPECTED. With a minimum
                // of 50 and a maximum of 500, 20 expects more tip and 600 expects less, while 50
                // and 500 both pass because the bounds are inclusive.
                TipInputError tipError = d == null ? TipInputError.INCORRECT_VALUE : d.compareTo(manualTipConfig.minTipsValue) < 0 ? TipInputError.MORE_TIP_EXPECTED : d.compareTo(manualTipConfig.maxTipsValue) > 0 ? TipInputError.LESS_TIP_EXPECTED : null;
                if (tipError != null) {
                    // An invalid tip only updates the error state, and the sheet stays open.
                    controller.errorState.update(null, tipError);
                } else {
                    ValuePair[] pairArr = new ValuePair[2];
                    // The same formatted amount serves as the analytics parameter, the selected
                    // tip and the displayed text.
                    String format = controller.formatter.format(d);
                    pairArr[0] = new ValuePair("button_name", "done");
                    pairArr[1] = new ValuePair("tip_input", format);
                    controller.reportTap("SharedOrderCard.Tapped", ImmutableMapFactory.mapOf(pairArr));
                    FeedbackTip feedbackTip = new FeedbackTip(manualTipConfig.choiceId, format);
                    OrderCardState orderCardState = controller.orderCardState;
                    orderCardState.selectedTip.update(null, feedbackTip);
                    orderCardState.tipText.post(format);
                    // The sheet is dismissed only after a valid tip has been stored.
                    controller.sheet.dialog.dismiss();
                }
                return unit;
            case 9:
            case 10:
                ((ImageLoadHandle) this.receiver).cancel();
                return unit;
            case 11:
                DeliveryMissionController missionController = (DeliveryMissionController) this.receiver;
                String str = missionController.mission.id;
                MissionAnalytics missionAnalytics = missionController.analytics;
                missionAnalytics.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // The mission id is the only analytics parameter sent with the done tap.
                linkedHashMap.put("mission_id", str);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) missionAnalytics.holder.tracker;
                analyticsTracker.reportEvent("DeliveryMission.Details.DoneTapped", null, linkedHashMap);
                missionController.sheet.dialog.dismiss();
                return unit;
            case 12:
                OverlayController overlayController = ((DeliveryMissionController) this.receiver).overlayController;
                OverlayWindow pendingRunnable = overlayController.overlay;
                // Removes the overlay view right away when one is present, then clears the field,
                // so a later call finds null and removes nothing.
                if (pendingRunnable != null) {
                    ((WindowManager) pendingRunnable.windowManager).removeViewImmediate((OverlayView) pendingRunnable.view);
                }
                overlayController.overlay = null;
                return unit;
            case 13:
                return ((com.yandex.go.flex.common.actions.transport.MasstransitExpectedDestinationActionSerializerAccessor) this.receiver).serializer();
            case 14:
                ((MapScreenController) this.receiver).close();
                return unit;
            case 15:
                Presenter presenter = (Presenter) this.receiver;
                // Reports the focus action before switching the mode.
                presenter.focusReporter.report();
                StateStore focusState = presenter.focusHolder.mode;
                // Retries until the focus mode is swapped in atomically.
                Object value;
                do {
                    value = focusState.getValue();
                } while (!focusState.compareAndSet(value, FocusMode.FOCUS_USER_LOCATION));
                return unit;
            case 16:
                ru.yandex.taxi.masstransit.stoproute.ui.StopRoutePresenter stopRoutePresenter = (ru.yandex.taxi.masstransit.stoproute.ui.StopRoutePresenter) this.receiver;
                RouteCardModel cardModel = stopRoutePresenter.cardModel;
                cardModel.getClass();
                // Tracks a route card tap, then a close with the back button reason, before
                // closing the screen.
                cardModel.tracker.track(new RouteCardTapAction(cardModel, 3), "TransportRouteCard.Tapped");
                cardModel.tracker.track(new MultiCaseFunction(cardModel, 1, SheetDismissReason.BACK_BUTTON), "TransportRouteCard.Closed");
                ScreenNavigation.close((NavigationEntry) stopRoutePresenter.navigation.screen);
                return unit;
            case 18:
                HeaderViewFactory factory = (HeaderViewFactory) this.receiver;
                factory.getClass();
                // Builds a wrap-content heading text view with margins of 16, 20, 16 and 12 dp for
                // left, top, right and bottom, and a text size of 24.
                RobotoTextView robotoTextView = new RobotoTextView(factory.context, null, 0, 6, null);
                ViewGroup.MarginLayoutParams recyclerLayoutParams = new RecyclerLayoutParams(-2, -2);
                recyclerLayoutParams.setMargins(DimenUtils.dp(factory.context, 16), DimenUtils.dp(factory.context, 20), DimenUtils.dp(factory.context, 16), DimenUtils.dp(factory.context, 12));
                robotoTextView.setLayoutParams(recyclerLayoutParams);
                robotoTextView.setTextSize(24.0f);
                robotoTextView.setTextTypeface(5);
                ViewUtils.setHeading(robotoTextView, true);
                return robotoTextView;
            case 19:
                HeaderViewFactory factory2 = (HeaderViewFactory) this.receiver;
                factory2.getClass();
                ListItemComponent listItemComponent = new ListItemComponent(factory2.context);
                // Full-width, wrap-height list item. Title and subtitle share one color attribute,
                // their sizes are 16 and 13 sp, and it has a bottom divider with margin style.
                listItemComponent.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                listItemComponent.setTitleColorAttr(2130970534);
                listItemComponent.setSubtitleColorAttr(2130970534);
                listItemComponent.setTitleTextSizePx((int) DimenUtils.sp(factory2.context, 16.0f));
                listItemComponent.setSubtitleTextSizePx((int) DimenUtils.sp(factory2.context, 13.0f));
                listItemComponent.setDivider(ListItemPosition.BOTTOM, ListItemStyle.MARGIN);
                listItemComponent.setTitleTypeface(3);
                return listItemComponent;
            case 20:
            case 21:
            case 22:
            case 23:
                ((StatefulViewModel) this.receiver).retry();
                return unit;
            case 25:
            case 26:
                ((ReloadController) this.receiver).reload();
                return unit;
            case 27:
                // Like case 13, this returns a serializer instead of the void result.
                return ((com.yandex.go.flex.common.api.actions.OpenWebActionSerializerAccessor) this.receiver).serializer();
        }
        return obj;
    }
}
