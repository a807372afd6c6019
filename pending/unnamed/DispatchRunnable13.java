/*
 * Runs one of 29 fixed actions on a stored target object, chosen by the integer caseId given at
 * construction. Both fields are final, so an instance always performs the same action each time it
 * is run. Every case casts target to the type it needs, so a caseId paired with a target of
 * another type fails with ClassCastException when run. Ids 0 to 28 have their own cases, and any
 * other id falls to the default, which treats target as an optional Activatable.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import com.yandex.mapkit.transport.masstransit.Session;

import java.util.ArrayList;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

public final class DispatchRunnable13 implements Runnable {
    /**
     * Selects the branch in run; values outside 0..28 reach the default branch.
     */
    public final int caseId;
    /**
     * Cast in run to the type the chosen case expects, so it must match caseId.
     */
    public final Object target;

    public DispatchRunnable13(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        int id = caseId;
        Object target = this.target;
        switch (id) {
            case 0:
                ((DeferredActionView) target).performDeferredAction();
                break;

            case 1:
                ((RefreshableView) target).refresh();
                break;

            case 2:
                int modalId = ModalScreenView.ID;
                ModalScreenView modalView = (ModalScreenView) target;
                modalView.dismiss(null);
                break;

            case 3:
                ((FunctionDispatcher) target).invoke(null);
                break;

            case 4:
                ((SheetScreenView) target).dismiss(null);
                break;

            // Launches a PresenterJob built from the presenter inside the presenter's own scope;
            // case 12 uses the same pattern for an ActionCardInteractor.
            case 5:
                ScopedPresenter scopedPresenter = (ScopedPresenter) target;
                CoroutineLauncher2.launch(scopedPresenter.scope(), null, null, new PresenterJob(scopedPresenter, null), 3);
                break;

            // Builds a tap event for the unsupported-requirements alert and adds
            // button_name=change_tariff before calling report().
            case 6:
                RequirementsAlertPresenter alertPresenter = (RequirementsAlertPresenter) target;
                AnalyticsTracker6 analytics = (AnalyticsTracker6) alertPresenter.analytics.tracker;
                AnalyticsEvent event = TextBuilders.create(analytics, analytics, "UnsupportedRequirementsAlert.Tapped");
                event.params.put("button_name", "change_tariff");
                event.report();
                break;

            case 7:
                ((UpdateListener) target).onUpdate();
                break;

            // Fetches or creates the summary view from the router and hands the
            // AUTO_UNSUPPORTED_REQUIREMENT_ON_ORDER action to its view model.
            case 8:
                UnsupportedRequirementNotifier notifier = (UnsupportedRequirementNotifier) target;
                SheetAction action = SheetAction.AUTO_UNSUPPORTED_REQUIREMENT_ON_ORDER;
                PreorderSummaryView view = (PreorderSummaryView) ((SummaryRouter) notifier.summaryRouter).getOrCreateSummary();
                view.viewModel.handleAction(action);
                break;

            case 9:
                ((ClickForwarder) target).listener.onClick();
                break;

            // Opens the fixed string through the launcher's appOpener; the getClass call on config
            // only forces a NullPointerException if config is null.
            case 10:
                int screenId = PartnerAppScreen.ID;
                ExperimentMarker experiment = (ExperimentMarker) target;
                PartnerAppLauncher launcher = (PartnerAppLauncher) experiment;
                launcher.config.getClass();
                launcher.appOpener.open("com.mlubv.uber.az");
                break;

            // Executes the pending action first and only then closes the owning screen.
            case 11:
                PendingActionRunner runner = (PendingActionRunner) target;
                ActionModel action2 = runner.pendingAction;
                runner.executor.execute(action2, null);
                BaseViewModel.close((ClosableScreen) runner.owner.value);
                break;

            case 12:
                ActionCardView actionCardView = (ActionCardView) target;
                ActionCardPresenter cardPresenter = (ActionCardPresenter) actionCardView.presenter;
                ActionCardInteractor interactor = (ActionCardInteractor) cardPresenter.interactor;
                CoroutineLauncher2.launch(interactor.scope(), null, null, new ActionCardJob(interactor, null), 3);
                break;

            case 13:
                AutoClosingScreen.close((AutoClosingScreen) target);
                break;

            case 14:
                ((BackNavigationScreen) target).onBackPressed();
                break;

            case 15:
                LoadingCardViewState emptyMarker2 = (LoadingCardViewState) target;
                ((ActionWrapper) emptyMarker2).action.invoke();
                break;

            case 16:
                ((SwitchingTask) target).invoke();
                break;

            case 17:
                ((BackClickForwarder) target).listener.onBack();
                break;

            // Asks the router for a SUMMARY screen, passing a MultiCallback built around the
            // opener as the listener.
            case 18:
                SummaryOpener opener = (SummaryOpener) target;
                ScreenRequest screen = new ScreenRequest(ScreenType.SUMMARY);
                MultiCallback listener = new MultiCallback(4, opener);
                opener.router.send(screen, listener);
                break;

            case 19:
                ((ActionTrigger) target).trigger();
                break;

            case 20:
                // Sends Unit through the router with the no-op callback, so nothing reacts to the
                // send's outcome.
                Unit unit = Unit.INSTANCE;
                NoOpCallback2 callback = ActionSink.NO_OP;
                ResultSender sender = (ResultSender) target;
                sender.router.send(unit, callback);
                break;

            case 21:
                ItemsSection section = (ItemsSection) target;
                // Shows the content view only while the adapter's c() returns a non-zero value,
                // and sets it to GONE otherwise.
                section.contentView.setVisibility(section.adapter.c() != 0 ? View.VISIBLE : View.GONE);
                break;

            case 22:
                VaultsPagerBlockProvider vaultsPagerBlockProvider = (VaultsPagerBlockProvider) target;
                vaultsPagerBlockProvider.invoke();
                break;

            case 23:
                PagerScreen.moveNext((PagerScreen) target);
                break;

            case 24:
                // Toggles the card between collapsed and expanded. If the sheet behavior is
                // animating, the whole case is skipped, including the listener call below; a null
                // behavior counts as not animating.
                CardBottomSheetLayout cardLayout = (CardBottomSheetLayout) target;
                AnchorBottomSheetBehavior behavior = cardLayout.bottomSheetBehavior;
                if (behavior != null && behavior.isAnimating()) {
                    break;
                }

                CardState state = cardLayout.getCurrentState();
                CardState nextState;
                // Example: DRAGGING with slideOffset 0.7 collapses the card, while 0.3 or exactly
                // 0.5 falls through into the COLLAPSED branch and expands it.
                switch (state) {
                    case DRAGGING:
                        if (cardLayout.slideOffset > 0.5F) {
                            nextState = CardState.COLLAPSED;
                            cardLayout.switchToState(nextState, true);
                            break;
                        }
                        // otherwise expands, like a collapsed card

                    case COLLAPSED:
                        nextState = CardState.EXPANDED;
                        cardLayout.switchToState(nextState, true);
                        break;

                    case EXPANDED:
                        // An expanded card with cachedTopOffset 0 is switched to EXPANDED again,
                        // and any other offset collapses it; only this branch calls
                        // onStateSettled.
                        if (cardLayout.cachedTopOffset == 0) {
                            nextState = CardState.EXPANDED;
                        } else {
                            nextState = CardState.COLLAPSED;
                        }
                        cardLayout.switchToState(nextState, true);
                        cardLayout.onStateSettled();
                        break;

                    // SETTLING and HIDDEN change nothing here, yet the listener and onCollapsed
                    // below still run.
                    case SETTLING:
                    case HIDDEN:
                        break;

                    default:
                        throw new UnknownEnumException();
                }

                // The breaks inside the inner switch only leave that switch, so every state that
                // does not throw reaches these two calls.
                cardLayout.stateListener.onCardStateChanged(cardLayout.getCardType());
                cardLayout.onCollapsed();
                break;

            case 25:
                // Re-reads the items from itemsSource and pushes that list, with the flag true, to
                // itemsConsumer.
                int listId = ItemsListView.ID;
                ItemsListView listView = (ItemsListView) target;
                ArrayList list = listView.itemsSource.getItems();
                listView.itemsConsumer.accept(list, true);
                break;

            case 26:
                // Finishes a pending transition. The outgoing one gets DISAPPEAR before the
                // incoming one gets APPEAR, and phases apply only while transitioning is true.
                // Both references and the flag are cleared either way, so a second run does
                // nothing.
                StackNavigator navigator = (StackNavigator)target;
                InputTransitionBase outgoingTransition = navigator.outgoingTransition;
                if (outgoingTransition != null) {
                    if (navigator.transitioning) {
                        outgoingTransition.applyPhase(InputTransitionBase.Phase.DISAPPEAR);
                    }

                    navigator.outgoingTransition = null;
                }

                InputTransitionBase incomingTransition = navigator.incomingTransition;
                if (incomingTransition != null) {
                    if (navigator.transitioning) {
                        incomingTransition.applyPhase(InputTransitionBase.Phase.APPEAR);
                    }

                    navigator.incomingTransition = null;
                }

                navigator.transitioning = false;
                break;

            case 27:
                // Cancels the MapKit masstransit Session held as target.
                Session session = (Session) target;
                session.cancel();
                break;

            case 28:
                int dialogId = DialogScreenView.ID;
                // closeEvent is sent only after dismiss(null) has returned.
                DialogScreenView dialogView = (DialogScreenView) target;
                dialogView.dismiss(null);
                dialogView.closeEvent.send();
                break;

            default:
                // Any caseId outside 0..28 lands here; a null target is skipped, unlike in the
                // numbered cases.
                Activatable item = (Activatable) target;
                if (item != null) {
                    item.activate();
                }
        }

    }
}
