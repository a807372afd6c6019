/*
 * Runs one deferred UI action chosen by an integer kind. Each branch casts the stored target to
 * the type that branch expects, reads what it needs from it, and calls into presenters, routers,
 * analytics or views. The kind and target are fixed at construction and must agree: a target of
 * the wrong type for its kind fails with ClassCastException when run. Any kind without its own
 * case falls to the default branch, which closes a ClosablePresenter.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.yandex.go.places.impl.ui.organizations.OrganizationsModalView;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import ru.yandex.taxi.order.card.OrderCardView;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; values 0 to 28 have their own cases, and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match what that branch casts it to.
     */
    public final Object target;

    @Override
    public final void run() {
        // Shared Unit value, emitted as the payload in the overlay-removal branch and the
        // suggest-applied branch.
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                int i = OrderCardView.$r8$clinit;
                // Here the target is the image url string; the failure is only logged and nothing
                // is retried.
                Logger8.INSTANCE.logError("OrderCardView: failed to download image by url=" + ((String) obj));
                return;
            case 1:
                BaseModalFragment baseModalFragment = (BaseModalFragment) ((OrderActionsPresenter) obj).getAttachedView();
                // Collapses only when a view is attached; with no attached view this action does
                // nothing.
                if (baseModalFragment != null) {
                    baseModalFragment.getModalViewCoordinator().collapse();
                    return;
                }
                return;
            case 2:
                PresenterOrderPair pair = (PresenterOrderPair) obj;
                OrderActionsPresenter presenter = pair.presenter;
                ObservableOrder actionHandler6 = pair.orderHolder;
                // The order state is updated first, and cancelImpossible.OK is reported only when
                // the order did not end up cancelled.
                presenter.updateOrderState(actionHandler6);
                if (actionHandler6.getOrder().isCancelled()) {
                    return;
                }
                presenter.analyticsFor(actionHandler6).reportAction("cancelImpossible.OK");
                return;
            case 3:
                CardPresenter cardPresenter = (CardPresenter) obj;
                ObservableOrder actionHandler62 = (ObservableOrder) cardPresenter.first;
                Preorder preorder = actionHandler62.getOrder().getPreorder();
                // The existing preorder is changed in place to clear its endpoints before it is
                // wrapped in a new TaxiOrder.
                preorder.setEndpoints(Endpoints.EMPTY);
                TaxiOrder taxiOrder = new TaxiOrder(preorder);
                OrderActionsPresenter presenter2 = (OrderActionsPresenter) cardPresenter.second;
                actionHandler62.setOrder(taxiOrder);
                // screenNameFor runs after setOrder, so the reported screen name is computed from
                // the rebuilt order.
                presenter2.analyticsFor(actionHandler62).reportScreen(presenter2.screenNameFor(actionHandler62));
                return;
            case 4:
                OrderRequester requester = (OrderRequester) obj;
                // The requesting flag is cleared before the exception is thrown, so it does not
                // stay set after the failure; this branch never returns normally.
                requester.requesting = false;
                throw new IllegalStateException("Got null zone while resolving for address " + requester.orderHolder.getOrder().getSourceAddress() + " before requesting order");
            case 5:
                int i2 = OrderInfoView.DEFAULT_TAB;
                ((OrderInfoView) obj).showScreen(OrderInfoView.Screen.MAIN);
                return;
            case 6:
                TrackingPresenter trackingPresenter = ((TrackingFragment) obj).presenter;
                String tariffClass = trackingPresenter.tariffClass;
                // A null tariff class is reported as an empty string.
                String tariff = tariffClass == null ? "" : tariffClass;
                EventReporter reporter = (EventReporter) trackingPresenter.analytics.reporter;
                AnalyticsEvent event = AnalyticsEvents.create(reporter, reporter, "TaxiTracking.RemoveMapOverlayButton.Tapped");
                event.params.put("tariff", tariff);
                event.report();
                ((OverlayEvents) trackingPresenter.overlayEvents).removeRequests.tryEmit(unit);
                return;
            case 7:
                AbstractRouter.dismissScreen((ClosableScreen) obj);
                return;
            case 8:
                EventSource2 eventSource = (EventSource2) obj;
                eventSource.listener.onEvent(eventSource);
                return;
            case 9:
                ((OrderFragment) ((MultiAdapter) obj).owner).orderFeedController.clarifyPoint(AddressSource.A_FROM_ORDER, ClarifyPointSide.SOURCE);
                return;
            case 10:
                ShortcutVisibilityTracker tracker = (ShortcutVisibilityTracker) obj;
                ConcurrentHashMap views = tracker.views;
                MutableFlowState state = tracker.state;
                // Each registered view that is non-null and visible inside the container sets the
                // state to true. While views are registered nothing here sets false, so if all of
                // them are hidden the state keeps its previous value.
                for (Object shortcutId : views.keySet()) {
                    View view = (View) views.get((String) shortcutId);
                    if (view != null && RtlUtils.isViewVisible(tracker.container, view)) {
                        state.updateState(null, Boolean.TRUE);
                    }
                }
                // Only an empty registry sets the state to false.
                if (views.keySet().isEmpty()) {
                    state.updateState(null, Boolean.FALSE);
                }
                return;
            case 11:
                TariffsSuggestPresenter suggestPresenter = ((TariffsSuggestView) obj).presenter;
                TariffSuggestsCommon suggest = suggestPresenter.getSuggest(true);
                // Analytics are skipped when there is no suggest, but the applied state, the
                // applied event and the apply coroutine below run in either case.
                if (suggest != null) {
                    AnalyticsSender sender = suggestPresenter.analytics.sender;
                    HashMap params = new HashMap<>();
                    params.put("order_id", suggest.orderId);
                    params.put("selected_tariffs", suggest.selectedTariffs);
                    params.put("suggest_id", suggest.suggestId);
                    HashMap extras = new HashMap<>();
                    sender.events.send("TaxiOrder.TariffsSuggest.ApplyButtonTapped", params, 1, extras);
                }
                SuggestState suggestState = suggestPresenter.suggestState;
                suggestState.applied.updateState(null, Boolean.TRUE);
                suggestState.appliedEvents.tryEmit(unit);
                // ApplySuggestBlock is launched on the presenter's scope only after the state is
                // marked applied and the event is emitted.
                CoroutineLauncher2.launch(suggestPresenter.getScope(), null, null, new ApplySuggestBlock(suggestPresenter, null), 3);
                return;
            case 12:
                int i4 = TariffsSuggestView.$r8$clinit;
                Activity activity = ViewUtils2.findActivity((ModalFrame) obj);
                // Back is pressed only if an Activity is found for the frame; otherwise nothing
                // happens.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 13:
                int i5 = IdleScreen.$r8$clinit;
                return;
            case 14:
                ((PaymentFlowController) obj).close();
                return;
            case 15:
                ((ActionDispatcher) obj).dispatch(BackAction.INSTANCE);
                return;
            case 16:
                ((CallbackHolder) obj).callback.invoke();
                return;
            case 17:
                int i7 = OrganizationsModalView.$r8$clinit;
                ((DispatchingLambda4) obj).invoke();
                return;
            case 18:
                ClosableCallbackScreen callbackScreen = (ClosableCallbackScreen) obj;
                // The screen is dismissed before the listener is told it closed.
                AbstractRouter.dismissScreen(callbackScreen);
                callbackScreen.listener.onClosed();
                return;
            case 19:
                ItemListViewModel viewModel = ((ItemListFragment) obj).viewModel;
                ScreenEvent screenEvent = ScreenEvent.BackPressed;
                // The list screen is dismissed first, then BackPressed is sent to the view model's
                // events.
                AbstractRouter.dismissScreen((ItemListScreen) viewModel.screenHolder.screen);
                viewModel.events.send(screenEvent);
                return;
            case 20:
                AbstractRouter.dismissScreen((InfoScreen) obj);
                return;
            case 21:
                ((OverdraftSelectCardPresenter) obj).onBackClicked();
                return;
            case 22:
                ((OverdraftSelectCardView) obj).presenter.onBackClicked();
                return;
            case 23:
                ((DispatchingLambda) obj).invoke();
                return;
            case 24:
                // Fades the bound content view in over 200 ms.
                ViewAnimations.fadeIn((View) ((FadeTarget) obj).binding.content, 200L);
                return;
            case 25:
                ((MappingTransformer) obj).scheduler.start();
                return;
            case 26:
                int i11 = ParksListView.$r8$clinit;
                // Walks from the view's events listener through its holder and controller to the
                // presenter, then navigates back.
                ParksListPresenter parksListPresenter = (ParksListPresenter) ((ParksListController) ((AppSessionHolder) ((ParksListView) obj).getEventsListener()).target).presenter;
                parksListPresenter.navigator.back();
                return;
            case 27:
                RatingPresenter ratingPresenter = ((RatingDoneListener) obj).presenter;
                // The done-button event is reported before the rating view is dismissed.
                ratingPresenter.analytics.event("Menu.Rating.DoneButtonTapped").report();
                ((RatingView) ratingPresenter.getView()).dismiss();
                return;
            case 28:
                AbstractRouter router = ((MenuScreen) obj).router;
                MenuItemType itemType = MenuItemType.CHANGE_PAYMENT;
                // Opens the menu item screen for CHANGE_PAYMENT and passes Entity.PAYMENT to the
                // router.
                router.navigate(new MenuItemScreen(itemType), Entity.PAYMENT);
                return;
            default:
                ((ClosablePresenter) obj).close();
                return;
        }
    }

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
