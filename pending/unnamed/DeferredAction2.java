/*
 * Packs a deferred call into one object: the type code picks which of fourteen branches invoke
 * runs, target is the receiver it acts on and argument is the value it uses. Both fields are
 * stored untyped and cast inside invoke, so the creator must pair each code with matching target
 * and argument types or invoke throws ClassCastException. Most branches return Unit, while codes
 * 4, 5, 8 and 12 return the result of the wrapped call.
 */
package unnamed;

import kotlin.Unit;
import ru.yandex.taxi.R;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.order.view.TopCircleButtonsView;
import ru.yandex.uber.preorder.source.whereto.WhereToMainScreen;

public final class DeferredAction2 implements Supplier2 {

    /**
     * Selects the branch in invoke; any value outside 0 to 12 falls to the default branch, which
     * treats target as a WhereAreYouOwner.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public DeferredAction2(Object target, int i, Object argument) {
        this.type = i;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes type to 1 so that invoke forwards the button's payload to the view's action listener;
     * the string parameter is not stored.
     */
    public DeferredAction2(TopCircleButtonsView target, String s, CircleButtonAction argument) {
        this.type = 1;
        this.target = target;
        this.argument = argument;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.type) {
            case 0:
                // Reads the holder's current dismissal state at invoke time, not at construction,
                // and passes it to the callback held in target.
                DismissalState dismissalState = ((DismissalHolder) obj).dismissalState;
                ((Function1) obj2).invoke(dismissalState);
                return unit;
            case 1:
                ButtonActionListener snackBarActionListener = ((TopCircleButtonsView) obj2).actionListener;
                // A view with no listener set drops the action without error.
                if (snackBarActionListener != null) {
                    snackBarActionListener.onAction(((CircleButtonAction) obj).payload);
                }
                return unit;
            case 2:
                SelectionController selectionChangeListener = (SelectionController) obj2;
                SelectionItem selection = selectionChangeListener.selection;
                // Without a current selection the callback is not called.
                if (selection != null) {
                    ((FunctionReferenceAdapter2) obj).invoke(selection);
                }
                return unit;
            case 3:
                ((ChipsController) obj2).onChipTriggered.invoke((TriggerableChip) obj);
                return unit;
            case 4:
                return ((ContactActionHandler) obj2).onAction.invoke(obj);
            case 5:
                return ContextScreen.build((Context) obj2, (ContextScreen) obj);
            case 6:
                String photoStatus = ((PhotoNotificationArgs) obj).photoStatus;
                PhotoNotificationCoordinator coordinator = (PhotoNotificationCoordinator) obj2;
                // getClass throws NullPointerException for a null coordinator before any routing
                // or reporting happens.
                coordinator.getClass();
                // Opens the user photo screen as an in-app-notification open, dismisses the
                // notification, then reports the tap with the photo status as an event parameter.
                OpenRequest openRequest = new OpenRequest(OpenSource.IN_APP_NOTIFICATION, false);
                ScreenRoute route = Routes.USER_PHOTO;
                coordinator.router.open(openRequest, route);
                coordinator.notifications.dismiss("UserPhotoNotification");
                AnalyticsReporter reporter = (AnalyticsReporter) coordinator.analytics.value;
                AnalyticsEvent event = InlineHelpers.newEvent(reporter, reporter, "UserPhotoUploading.Notification.Tapped");
                event.params.put("photo_status", photoStatus);
                event.send();
                return unit;
            case 7:
                HostEvent hostEvent = (HostEvent) obj;
                CoroutineHost coroutineHost = (CoroutineHost) obj2;
                CoroutineDispatcherProvider coroutineDispatcherProvider = coroutineHost.dispatcherProvider;
                // Hands the host and its event to HostLaunchBlock inside a scope newly created
                // from the host's dispatcher provider.
                CoroutineLauncher.launch(coroutineDispatcherProvider.scopeSource.create(), null, new HostLaunchBlock(coroutineHost, hostEvent, null), 3);
                return unit;
            case 8:
                return ((OrderProcessor) obj2).mapper.map((SourceItem) obj);
            case 9:
                ListItemModel5 item = (ListItemModel5) obj;
                ((Function1) ((ListItemBinder) obj2).callback).invoke(item.payload);
                return unit;
            case 10:
                int itemIndex = ((PagedView) obj2).getSelectedIndex();
                // An index of -1 skips the callback; otherwise the callback gets the index and the
                // item at that position, e.g. index 2 receives items.get(2).
                if (itemIndex != -1) {
                    PageSelection pageSelection = (PageSelection) obj;
                    pageSelection.onSelected.invoke(itemIndex, pageSelection.items.get(itemIndex));
                }
                return unit;
            case 11:
                DismissalState2 dismissalState2 = ((DismissalHolder2) obj).dismissalState;
                ((Function1) obj2).invoke(dismissalState2);
                return unit;
            case 12:
                int i = WhereToMainScreen.DEFAULT_STATE;
                ((WhereToMainScreen) obj2).getClass();
                FrameLayout bottomSheet = (FrameLayout) obj;
                // Yields true only when the sheet's dimmed tag is exactly Boolean.FALSE; a missing
                // tag or Boolean.TRUE both yield false.
                return Boolean.valueOf(Boolean.FALSE.equals(bottomSheet.getTag(R.id.bottom_sheet_full_screen_dynamic_dimmed)));
            default:
                WhereAreYouOwner whereAreYouOwner = (WhereAreYouOwner) obj2;
                // The pending flag is reset after the screen is shown and before updateState is
                // called with null.
                whereAreYouOwner.screenRouter.show((ScreenType) obj);
                whereAreYouOwner.isPending = false;
                whereAreYouOwner.updateState(null);
                return unit;
        }
    }
}
