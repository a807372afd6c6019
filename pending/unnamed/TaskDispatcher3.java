/*
 * A single SuspendAction whose constructor-chosen kind selects one of 29 unrelated handlers (kinds
 * 0 to 27 plus a default). Each handler casts the target and the incoming value to the types that
 * branch expects, then forwards the value: it may update view or mutable state, start an activity,
 * dismiss a dialog, replace a coroutine job or track analytics. Every branch returns Unit except
 * kind 21, which can pass back the coroutine-suspended marker. The casts are unchecked, so pairing
 * a kind with the wrong target or value type fails with ClassCastException when the action runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.go.preorder.source.altpins.Alternatives;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import ru.yandex.taxi.address.experiment.AddressItemState;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.PaddedWidget;

public final class TaskDispatcher3 implements SuspendAction {

    /**
     * Branch selector; any value outside 0 to 27 falls to the default branch, which treats the
     * target as an OrderListView.
     */
    public final int kind;
    /**
     * Its runtime type must match what the selected branch casts it to.
     */
    public final Object target;

    public TaskDispatcher3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object execute(Object value, Continuation continuation) {
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                ((StateConsumer) receiver).onStateChanged((StateChange) value);
                return unit;
            case 1:
                DetailsDialog dialog = (DetailsDialog) receiver;
                // The close listener is optional; when present it is notified before the dialog is
                // dismissed.
                CloseListener closeListener = dialog.closeListener;
                if (closeListener != null) {
                    ((CloseTarget) closeListener.target).onClose();
                }
                dialog.dismiss();
                return unit;
            case 2:
                ResultEvent event = (ResultEvent) value;
                // The event has two accepted forms: cleared resets the result to null and leaves
                // details untouched, ready writes both result and details, and any other type
                // throws.
                boolean cleared = event instanceof ResultCleared;
                ResultBinder binder = (ResultBinder) this.target;
                if (cleared) {
                    ((ResultState) binder.resultState).value.set(null);
                } else {
                    if (!(event instanceof ResultReady)) {
                        throw new UnreachableBranchException();
                    }
                    ResultState resultState = (ResultState) binder.resultState;
                    ResultReady ready = (ResultReady) event;
                    ResultData resultData = ready.result;
                    resultState.value.set(resultData);
                    ((DetailsState) binder.detailsState).value.set(ready.details);
                }
                return unit;
            case 3:
                SessionData session = (SessionData) value;
                ((SessionRenderer) receiver).session = session;
                ((SessionRenderer) receiver).refresh();
                return unit;
            case 4:
                ActivityRequest activityRequest = (ActivityRequest) value;
                ((android.app.Activity) receiver).startActivityForResult(activityRequest.intent, activityRequest.requestCode);
                return unit;
            case 5:
                EmptyImage emptyImage = (EmptyImage) value;
                // An empty image is ignored, so the current job keeps running.
                if (!emptyImage.isEmpty()) {
                    LoadedData data = (LoadedData) emptyImage.get();
                    LoadedDataPresenter dataPresenter = (LoadedDataPresenter) this.target;
                    // The previous update job is cancelled first, so only the newest data is
                    // applied even if an older apply is still in flight.
                    CancellableJob job = dataPresenter.updateJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    dataPresenter.updateJob = Coroutines.launch(dataPresenter.getScope(), null, null, new ApplyDataBlock(dataPresenter, data, null), 3);
                }
                return unit;
            case 6:
                ((DrawableHost) receiver).owner.controller.update((AddressItemState) value, false, false);
                return unit;
            case 7:
                ((RouteStatsHolder) receiver).routeStats = ((RouteStatsUpdate) value).stats;
                return unit;
            case 8:
                ((ListBinder) receiver).adapter.submit((List) value);
                return unit;
            case 9:
                ((AgreementPresenter) receiver).interactor.submit((AgreementAction) value, NoOpCallback2.DEFAULT);
                return unit;
            case 10:
                ((PopupView) receiver).setOnResultListener((ConfirmationScreen.ConfirmationScreenState) value);
                return unit;
            case 11:
                Alternatives.AlternativePaymentMethod method = ((AlternativeSelection) value).paymentMethod;
                // A type the companion cannot map yields null, and the selection is then skipped.
                PaymentType paymentType = PaymentTypeCompanion.fromType(method.getType());
                if (paymentType != null) {
                    PaymentSelector selector = ((AlternativesPresenter) receiver).paymentSelector;
                    PaymentSource source = PaymentSource.DEFAULT;
                    selector.select(PaymentMethods.create(paymentType, method.getId()), true);
                }
                return unit;
            case 12:
                DispatchHolder holder = (DispatchHolder) receiver;
                // The support call runs only on API 34 and above; older devices get no change.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    Api34Support.INSTANCE.apply(holder.getOwner(), (View) holder.primary);
                }
                return unit;
            case 13:
                ReviewRequest request = (ReviewRequest) value;
                ReviewLauncher launcher = (ReviewLauncher) receiver;
                ((ReviewManager) launcher.managerProvider.get()).launch(request, new ReviewCallback(1, launcher));
                return unit;
            case 14:
                // True installs the source's listener on both static hooks, and false clears both,
                // so the two hooks always end up in the same state.
                PaddedWidget.setViewEventListener(((Boolean) value).booleanValue() ? ((ViewEventSource) receiver).listener : null);
                BlockBuilder.setViewEventListener(((Boolean) value).booleanValue() ? ((ViewEventSource) receiver).listener : null);
                return unit;
            case 15:
                boolean show = (Boolean) value;
                ViewGroup container = ((ContainerHost) receiver).container;
                if (show) {
                    ViewVisibility.show(container);
                } else {
                    ViewVisibility.hide(container);
                }
                return unit;
            case 16:
                ((PageIndicator) receiver).select(((Number) value).intValue());
                return unit;
            case 17:
                SimilarOrdersDiffer differ = (SimilarOrdersDiffer) receiver;
                List list = (List) value;
                LinearLayout linearLayout = (LinearLayout) differ.onAddedCallback;
                // An empty list is bound without tracing. A non-empty list is wrapped in a
                // start/stop trace, but only until the trace is marked finished, so only the first
                // non-empty render is measured.
                if (((Collection) list).isEmpty()) {
                    differ.bindViews(linearLayout, list);
                } else {
                    RenderTrace trace = (RenderTrace) differ.changeListener;
                    String str = "TariffPagerBadges.Render";
                    PinActionType pinActionType = PinActionType.Bind;
                    if (!trace.finished) {
                        PinActionDispatcher.start(trace.tracer, "TariffPagerBadges.Render", pinActionType, 4);
                    }
                    differ.bindViews(linearLayout, list);
                    if (!trace.finished) {
                        PinActionDispatcher.stop(trace.tracer, str, pinActionType, 4);
                        trace.finished = true;
                    }
                }
                return unit;
            case 18:
                ButtonModel buttonModel = (ButtonModel) value;
                ButtonBinder buttonBinder = (ButtonBinder) receiver;
                buttonBinder.view.setContentDescription(buttonModel.description);
                ViewUtils2.setClickAction(buttonBinder.view, new ActionTask(buttonBinder, 12, buttonModel));
                return unit;
            case 19:
                WalletVisibility walletVisibility = (WalletVisibility) value;
                WalletItemBinder walletBinder = (WalletItemBinder) receiver;
                boolean visible = walletVisibility.visible;
                DispatchHolder dispatchHolder = walletBinder.source;
                // Showing marks the menu item displayed and forces the lazy view to be created,
                // then resets its title to empty and clears its subtitle. Hiding touches the view
                // only if it already exists, so hiding never creates it.
                if (visible) {
                    ((WalletMenuModel) dispatchHolder.secondary).state.visibility.set(WalletItemState.DISPLAYED);
                    LazyView primaryItem = (LazyView) dispatchHolder.primary;
                    ((ListItemComponent) primaryItem.getValue()).setVisible(true);
                    ((ListItemComponent) primaryItem.getValue()).setTitle("");
                    ((ListItemComponent) primaryItem.getValue()).setSubtitle(null);
                } else {
                    if (((LazyView) dispatchHolder.primary).isInitialized()) {
                        ((ListItemComponent) ((LazyView) dispatchHolder.primary).getValue()).setVisible(false);
                    }
                    ((WalletMenuModel) dispatchHolder.secondary).state.visibility.set(WalletItemState.HIDDEN);
                }
                return unit;
            // The value is used only for its null check through getClass; a null Boolean throws
            // NullPointerException before the counter or tracker is touched.
            case 20:
                ((Boolean) value).getClass();
                WalletMenuModel menuModel = (WalletMenuModel) receiver;
                menuModel.shownCounter.increment();
                ((AnalyticsTracker6) menuModel.analytics.tracker).trackEvent("Menu.YandexWallet.Shown", null, null);
                return unit;
            case 21:
                // If the processor suspends, the suspended marker is returned unchanged so the
                // caller suspends too; otherwise Unit is returned.
                Object processed = QueryProcessor.process((QueryProcessor) receiver, (String) value, continuation);
                return processed == CoroutineSuspendState.COROUTINE_SUSPENDED ? processed : unit;
            case 22:
                ItemsUpdate itemsUpdate = (ItemsUpdate) value;
                MutableState hasItems = ((ItemsViewModel) receiver).hasItems;
                // The flag becomes true exactly when the update carries at least one item.
                boolean notEmpty = !((Collection) itemsUpdate.items).isEmpty();
                Object current;
                // The compare-and-set loop rereads and retries if another writer changed the state
                // between read and write, so the final value is always notEmpty.
                do {
                    current = hasItems.getValue();
                    ((Boolean) current).getClass();
                } while (!hasItems.compareAndSet(current, Boolean.valueOf(notEmpty)));
                return unit;
            case 23:
                ItemsUpdate update = (ItemsUpdate) value;
                MutableState lastUpdate = ((ItemsStore) receiver).lastUpdate;
                Object previous;
                // Same retry loop, here unconditionally replacing the stored update with the new
                // one.
                do {
                    previous = lastUpdate.getValue();
                } while (!lastUpdate.compareAndSet(previous, update));
                return unit;
            case 24:
                ((Consumer) receiver).accept((Bitmap) value);
                return unit;
            case 25:
                boolean sharing = (Boolean) value;
                ShareRoutePresenter sharePresenter = (ShareRoutePresenter) receiver;
                // The screen is tracked only when sharing turns on, but the view is updated in
                // both cases.
                if (sharing) {
                    sharePresenter.tracker.trackScreen("ShareRoute");
                }
                ((ShareRouteView) sharePresenter.getView()).setSharing(sharing);
                return unit;
            case 26:
                BottomModalView.render(((BottomModalHolder) receiver).view, (BottomModalUiState) value);
                return unit;
            case 27:
                BridgeNotification notification = (BridgeNotification) value;
                // A null notification is ignored.
                if (notification != null) {
                    BridgeNotificationController controller = (BridgeNotificationController) receiver;
                    // The notification is shown at most once per controller, and only while the
                    // app is active; the flag is set only after a successful show, so an inactive
                    // app leaves it free to show later.
                    if (!controller.shownFlag.value && ((AppState) controller.appState).isActive()) {
                        controller.notifier.show(notification, NoOpCallback2.DEFAULT);
                        ((AnalyticsTracker6) controller.analytics).trackEvent("bridgeNotificationShown", null, null);
                        controller.shownFlag.value = true;
                    }
                }
                return unit;
            // Default branch for every kind not listed above; it replaces the order list items
            // with the given list.
            default:
                ((OrderListView) receiver).listController.setItems((List) value, null);
                return unit;
        }
    }
}
