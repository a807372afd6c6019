/*
 * Packs many small deferred actions into one Runnable type: the constructor stores a case number
 * and a target object, and run() casts the target to the type that case expects and performs one
 * action on it. The caller must pair each caseId with a target of the matching runtime type, or
 * the cast throws ClassCastException when the runnable runs. The actions cover sheet presenter
 * state changes, analytics tracking, hiding the keyboard, view updates and posting events or
 * screens.
 */
package unnamed;

import kotlin.Unit;
import ru.yandex.taxi.R;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.yandex.go.ui.CircleLoadingImageView;

import java.util.LinkedHashSet;

import ru.yandex.taxi.plus.badge.CashbackHorizontalView;
import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;

public final class DispatchingRunnable implements Runnable {
    /**
     * Selects the branch in run(); 0 to 28 each have their own case, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int caseId;
    /**
     * Object the chosen branch acts on; its runtime type must match what that branch casts it to.
     */
    public final Object target;

    public DispatchingRunnable(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    // Runs the action selected by caseId against target.
    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                MultiTaskRunnable runnable = (MultiTaskRunnable) this.target;
                // Acts only while flag is false; when it is true the runnable does nothing.
                if (!runnable.flag) {
                    // Requires the presenter to be in REOPENING before deciding, then shouldOpen()
                    // picks between open(true) and close(true).
                    StateChecks.require(null, ((SheetController) runnable.extra).presenter.state == SheetState.REOPENING);
                    if (((SheetController) runnable.extra).shouldOpen()) {
                        ((SheetController) runnable.extra).presenter.open(true);
                        return;
                    } else {
                        ((SheetController) runnable.extra).presenter.close(true);
                        return;
                    }
                }
                return;
            case 1:
                ((Reopener) this.target).reopen();
                return;
            case 2:
                ((MapHolderCallback) ((MapFocusController) this.target).mapHolder.callback).refresh();
                return;
            case 3:
                PendingOpenRunnable pendingOpenRunnable = (PendingOpenRunnable) this.target;
                // Closes only if the presenter is still PENDING_OPEN when this runs, so a state
                // that changed in the meantime is left alone.
                if (pendingOpenRunnable.presenter.state == SheetState.PENDING_OPEN) {
                    pendingOpenRunnable.presenter.close(false);
                    return;
                }
                return;
            case 4:
                UniversalAdapter adapter = (UniversalAdapter) this.target;
                // Notifies only if the sheet has reached OPENED by the time this runs.
                if (((SheetPresenter) adapter.delegate).state == SheetState.OPENED) {
                    ((SheetPresenter) adapter.delegate).notifyOpened();
                    return;
                }
                return;
            case 5:
                int defaultMode = CancelReasonDialog.DEFAULT_MODE;
                KeyboardAwareRobotoEditText it = (KeyboardAwareRobotoEditText) this.target;
                // Drops focus from the field first, then hides the soft keyboard for that same
                // field.
                it.clearFocus();
                KeyboardUtils.hideKeyboard(it);
                return;
            case 6:
                ((CancelSimilarOrdersNotifier) this.target).analytics.track("CancelSimilarOrdersItemNotification");
                return;
            case 7:
                ((ActionHolder) this.target).callback.invoke();
                return;
            case 8:
                // LinkedHashSet iterates in insertion order, so entries dispatch in the order they
                // were added; each entry receives itself as the argument.
                for (DispatchEntry entry : (LinkedHashSet<DispatchEntry>) this.target) {
                    entry.getClass();
                    entry.dispatch(entry);
                }
                return;
            case 9:
                ResponseHolder responseHolder = (ResponseHolder) this.target;
                // Clears the job reference before the response is acted on.
                responseHolder.job = null;
                int statusCode = responseHolder.statusCode;
                // Integer division selects the 400–499 range: 404 / 100 = 4 goes to handleError(),
                // while 200 / 100 = 2 or 500 / 100 = 5 shows the content view, hides the error
                // view and calls show().
                if (statusCode / 100 == 4) {
                    responseHolder.handleError();
                } else {
                    ((View) responseHolder.contentView).setVisibility(View.VISIBLE);
                    ((View) responseHolder.errorView).setVisibility(View.GONE);
                    ((ContentPresenter) responseHolder.presenter).show();
                }
                return;
            case 10:
                ((ChargersOfferView) this.target).dismiss();
                return;
            case 11:
                ((CarouselLayoutManager) this.target).O0();
                return;
            case 12:
                ((StubHolder) this.target).getClass();
                return;
            case 13:
                CashbackHorizontalView cashbackHorizontalView = (CashbackHorizontalView) this.target;
                cashbackHorizontalView.x = 0.0f;
                cashbackHorizontalView.z = 0.0f;
                cashbackHorizontalView.y = 1.0f;
                // requestLayout() and invalidate() make the view measure and redraw with the
                // values just set.
                cashbackHorizontalView.requestLayout();
                cashbackHorizontalView.invalidate();
                return;
            case 14:
                ((ChangeOrderDestinationNotifier) this.target).analytics.track("ChangeOrderDestinationItemNotification");
                return;
            case 15:
                ((ReorderNotifier) this.target).analytics.track("ReorderItemNotification");
                return;
            case 16:
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.target;
                viewModelHolder.getClass();
                BaseViewModel.post(viewModelHolder);
                return;
            case 17:
                ((ProgressHolder) this.target).owner.onDone.run();
                return;
            case 18:
                ((TariffChangeNotifier) this.target).analytics.track("TariffChangeNotification");
                return;
            case 19:
                ((EventBridge) this.target).relay.accept(ScreenEvents.INSTANCE);
                return;
            case 20:
                ((EventHandlerHolder) this.target).handler.channel.send(Unit.INSTANCE);
                return;
            case 21:
                ((Refreshable) this.target).refresh();
                return;
            case 22:
                BaseViewModel.post((ChargerErrorScreen) ((ScreenWrapper) this.target).holder.screen);
                return;
            case 23:
                ((ActionCallback) this.target).invoke();
                return;
            case 24:
                ((ChargersNotifier) this.target).analytics.track("ChargersNotification");
                return;
            case 25:
                ButtonListLayout buttonListLayout = (ButtonListLayout) this.target;
                buttonListLayout.clickHandler.invoke(ButtonAction.INSTANCE);
                return;
            case 26:
                ((BottomSheetContentView) this.target).relay.accept(ButtonClick.INSTANCE);
                return;
            case 27:
                BaseViewModel.post((Screen) this.target);
                return;
            case 28:
                final MessageToReceiverChoiceCard messageToReceiverChoiceCard = (MessageToReceiverChoiceCard) this.target;
                AnalyticsReporter analytics = messageToReceiverChoiceCard.model.analytics;
                analytics.getClass();
                // Reports the tap with an empty parameter map before completing the card with
                // null.
                analytics.report("Summary.SummaryCard.MessageToRecieverChoiceCard.GoBackButton.Tapped", EmptyMap.INSTANCE);
                messageToReceiverChoiceCard.complete(null);
                return;
            // Any caseId outside 0–28 lands here, so the target must be a CircleLoadingImageView:
            // the loader is hidden and the image switches to a check-circle drawable.
            default:
                CircleLoadingImageView circleLoadingImageView = (CircleLoadingImageView) this.target;
                circleLoadingImageView.loader.setVisibility(View.GONE);
                circleLoadingImageView.image.setImageResource(R.drawable.ic_check_circle_green_24dp);
                return;
        }
    }
}
