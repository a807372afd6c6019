/*
 * Maps a view click to one of 29 numbered behaviours, or to a fallback, chosen by an actionId
 * fixed at construction. Each branch casts the single stored target to the type it expects, then
 * calls into it: it may invoke a stored callback, submit card data or a CVN, toggle or dismiss UI,
 * send analytics events, or go back through a router. The listener keeps no state of its own
 * between clicks, so one instance can fire repeatedly. The exception is the branch that detaches
 * itself from the view on first use.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import com.yandex.payment.divkit.bind.view.DKCardNumberInput;
import com.yandex.payment.divkit.bind.view.DKCvnInput;
import com.yandex.payment.sdk.ui.view.ChallengerInputView;

import java.util.List;

import ru.yandex.taxi.design.CroppedTextView;
import ru.yandex.taxi.design.bubble.BubbleTextComponent;

/**
 * One listener for many views: actionId decides how target is cast, so a mismatched pair throws
 * ClassCastException on click; ids outside 0 to 28 take the default branch.
 */
public final class ClickActionListener implements View.OnClickListener {

    /**
     * Fixes the branch for the listener's whole lifetime, so one instance always performs the same
     * behaviour.
     */
    public final int actionId;

    /**
     * Typed as Object and cast again on every click. Its runtime type must match the class that
     * the actionId's branch casts to.
     */
    public final Object target;

    public ClickActionListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    // actionId selects which kind of target this listener serves
    @Override
    public final void onClick(View view) {
        // Only the search panel branch sets this. It starts false, so a panel that is not visible
        // produces a hidden state.
        boolean visible = false;
        // Every case ends in its own return, so no branch falls through into the next.
        switch (this.actionId) {
            case 0:
                // The handler is read at click time, so a handler set after the listener was
                // attached is still used.
                LambdaDispatcher2 clickHandler = ((ClickableItem) this.target).onItemClick;
                // With no handler set, the click is ignored.
                if (clickHandler != null) {
                    // The clicked view itself is passed to the handler.
                    clickHandler.invoke(view);
                    return;
                }
                return;
            case 1:
                AddCardController controller = (AddCardController) ((CardView2) this.target).binding.controller;
                CardFormState formState = controller.formState;
                // Incomplete card data is reported and nothing is submitted.
                if (!formState.isValid()) {
                    Logger.instance.report(new IllegalStateException("addCard should not be called without filled data"));
                    return;
                } else {
                    // The four card fields are read from the form at the moment of the click, so
                    // edits made before the tap are included.
                    CardData cardData = new CardData(formState.number, formState.expiryMonth, formState.expiryYear, formState.cvv);
                    DelegatingHolder cardSource = (DelegatingHolder) controller.cardSource;
                    PendingCallback pendingCallback = new PendingCallback(null);
                    CardApi cardApi = cardSource.delegate;
                    // Nothing waits for the task: onClick returns right after handing it off.
                    AddCardTask addCardTask = new AddCardTask(cardApi, null, cardData, null, pendingCallback, cardSource);
                    // The add-card task is handed to the controller's executor.
                    controller.executor.submit(addCardTask);
                    return;
                }
            case 2:
                ((ActionItem) this.target).action.invoke();
                return;
            case 3:
                // A null loader makes the click do nothing.
                StringsLoader4 stringsLoader4 = ((LoadableItem) this.target).loader;
                if (stringsLoader4 != null) {
                    stringsLoader4.invoke();
                }
                return;
            case 4:
                // The listener is removed before handling, so only the first click reaches
                // handleClick.
                view.setOnClickListener(null);
                // The view is also made non-clickable. Re-enabling it needs both a new listener
                // and clickable set back to true.
                view.setClickable(false);
                ((OneTimeClickTarget) this.target).handleClick();
                return;
            case 5:
                int bubbleFlag = BubbleTextComponent.g;
                BubbleTextComponent bubbleTextComponent = (BubbleTextComponent) this.target;
                bubbleTextComponent.c(true);
                bubbleTextComponent.f.invoke();
                return;
            case 6:
                ((ListItemBinder3) this.target).analytics.invoke();
                return;
            case 7:
                ((ClosableDialog) ((CarInfoPopup) this.target).dialog).dismiss();
                return;
            case 8:
                ChallengerInputView challengerInputView = (ChallengerInputView) this.target;
                // 0 is View.VISIBLE; b() runs only while that view is hidden or gone.
                if (((View) challengerInputView.a.b).getVisibility() != View.VISIBLE) {
                    challengerInputView.b();
                    return;
                }
                return;
            case 9:
                ClearableInput clearableInput = (ClearableInput) this.target;
                EditText editText = clearableInput.editText;
                // Without an EditText nothing happens; a null text still triggers onCleared.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // onCleared runs after the text is cleared, so a callback that reads the field
                    // sees it empty.
                    clearableInput.onCleared();
                    return;
                }
                return;
            case 10:
                ((DismissibleSheet) this.target).dismiss();
                return;
            case 11:
                // With no expand callback set, the click does nothing.
                Supplier2 function0 = ((CroppedTextView) this.target).onExpandedClick;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 12:
                CheckItemViewHolder2 checkItemViewHolder2 = (CheckItemViewHolder2) this.target;
                // k() is called twice, once for this check and once for the value passed on, so
                // the two calls must return the same result.
                if (checkItemViewHolder2.itemState == null || checkItemViewHolder2.k() == -1) {
                    return;
                }
                checkItemViewHolder2.itemState.accept(checkItemViewHolder2.k());
                return;
            case 13:
                ButtonConfig buttonConfig = (ButtonConfig) this.target;
                // The text is taken exactly as typed, with no trimming. For example, "12 3"
                // contains a space, so isDigitsOnly is false and the CVN is rejected.
                String string = ((EditText) buttonConfig.input).getText().toString();
                // An empty string passes isDigitsOnly, so empty input is still submitted.
                if (!TextUtils.isDigitsOnly(string)) {
                    Logger.instance.log("CVN contains non-digit characters");
                    return;
                } else {
                    CvnValue cvnValue = new CvnValue(string);
                    CvnPresenter cvnPresenter = ((DependencyHolder7) buttonConfig.holder).dependency;
                    ((CvnView) cvnPresenter.v4()).setProgress(true);
                    tke0.e(cvnPresenter.scope(), null, null, new SubmitCvnTask(cvnPresenter, cvnValue, null), 3);
                    return;
                }
            case 14:
                ((ScreenHost) this.target).viewModel().screenType.update(ScreenType2.DEFAULT);
                return;
            case 15:
                DKCardNumberInput dKCardNumberInput = ((com.yandex.payment.divkit.bind.view.a) this.target).c;
                // Resets the card number input to an empty field, then refocuses it and opens the
                // keyboard.
                dKCardNumberInput.setState(DKCardNumberInput.a.FULL);
                dKCardNumberInput.m = null;
                xem inputBinding = dKCardNumberInput.a_4;
                ((EditText) inputBinding.h).setText((CharSequence) null);
                dKCardNumberInput.o = false;
                // Focus is requested before the keyboard is shown, so the keyboard opens for this
                // input.
                dKCardNumberInput.requestFocus();
                KeyboardUtils.showKeyboard((EditText) inputBinding.h);
                return;
            case 16:
                DKCvnInput dKCvnInput = (DKCvnInput) this.target;
                dKCvnInput.e.invoke(dKCvnInput.i.d);
                return;
            case 17:
                int toggleId = ToggleView.ID;
                ((ToggleView) this.target).toggle();
                return;
            case 18:
                ((DeliveryAddressStep) this.target).dispatch(new StepAction(12));
                return;
            case 19:
                // The tariff is read from the controller's config holder at the moment of the tap.
                TimeCardController timeCardController = ((TimeCardView) this.target).controller;
                ProfileData profileData = ((SelectedTariffHolder) timeCardController.configHolder).current();
                // Without profile data the event is sent with a null tariff.
                Object tariff = profileData != null ? profileData.tariff : null;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) timeCardController.analytics.tracker;
                // The event is sent before Navigation.perform is called, so the tap is recorded
                // before navigation starts.
                AnalyticsEvent analyticsEventCreate = TextBuilders.create(analyticsTracker, analyticsTracker, "DeliveryCargoHour.TimeCard.Tapped");
                analyticsEventCreate.params.put("tariff", tariff);
                analyticsEventCreate.add(0, "selected_time_option");
                analyticsEventCreate.send();
                NoOpCallback2 noOp = ActionSink.NO_OP;
                Navigation.perform(timeCardController.navigator, noOp);
                return;
            case 20:
                RequirementsSheet requirementsSheet = (RequirementsSheet) this.target;
                ((SimpleAction) requirementsSheet.presenter.closer.callback).run();
                RequirementsAnalytics requirementsAnalytics = requirementsSheet.presenter.analytics;
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) requirementsAnalytics.tracker;
                AnalyticsEvent analyticsEventCreate2 = TextBuilders.create(analyticsTracker2, analyticsTracker2, "DeliveryDetailsRequirements.Tapped");
                analyticsEventCreate2.params.put("button_name", "confirm");
                analyticsEventCreate2.send();
                requirementsAnalytics.cancel(DismissReason.CONFIRM);
                requirementsSheet.finish(null);
                return;
            case 21:
                ((ScreenController) ((HostScreen) this.target).presenter.state.controller).router.back();
                return;
            case 22:
                InvitePresenter invitePresenter = ((RouteSheetCardView) this.target).invitePresenter;
                ShareAction shareAction = ShareAction.INVITE;
                ServiceType serviceType = invitePresenter.order.serviceType;
                InviteMapper inviteMapper = invitePresenter.mapper;
                // An UNKNOWN service type is reported under TAXI's analytics name.
                inviteMapper.track(shareAction, (serviceType == ServiceType.UNKNOWN ? ServiceType.TAXI : serviceType).getAnalyticsName(), null);
                // The share event above is tracked before this check, so it is sent even when
                // navigation is skipped.
                ScreenRouter screenRouter = invitePresenter.navigation.router;
                if (!screenRouter.isLaunched()) {
                    // If the router isn't launched, only a warning is logged and no navigation
                    // happens.
                    HashUtils2.warn("Router is not launched for goBack", Logger.instance);
                } else {
                    // pendingAction is read before goBack and, if set, replayed afterwards with
                    // its target and args.
                    ActionSink pendingAction = screenRouter.pendingAction;
                    screenRouter.goBack();
                    if (pendingAction != null) {
                        // The pending action is cast to RouteAction after goBack has already run,
                        // so a pending action of any other type throws once the back step has
                        // happened.
                        RouteAction routeAction = (RouteAction) pendingAction;
                        List args = routeAction.args;
                        RouteTarget routeTarget = routeAction.target;
                        routeAction.navigator.navigate(routeTarget, true, args);
                    }
                    // Going back may leave the router not launched; current is then cleared.
                    if (!screenRouter.isLaunched()) {
                        screenRouter.current = null;
                    }
                }
                return;
            case 23:
                SearchPanel searchPanel = (SearchPanel) this.target;
                PanelBinding panelBinding = searchPanel.binding;
                // The keyboard is opened for the panel's input on every click, before any of the
                // checks below.
                KeyboardUtils.showKeyboard((EditText) panelBinding.surfaces);
                // State changes only for a collapsible panel whose animation exists and has ended;
                // with no animation the flag is null.
                if (searchPanel.collapsible) {
                    // The animation is read from the view bound as keyStore, not from the panel
                    // itself.
                    Animation animation = ((View) panelBinding.keyStore).getAnimation();
                    Boolean animationEnded = animation != null ? Boolean.valueOf(animation.hasEnded()) : null;
                    if (BooleanUtils.isTrue(animationEnded)) {
                        // 0 is View.VISIBLE; nothing happens when no state view is returned.
                        if (searchPanel.getVisibility() == View.VISIBLE) {
                            visible = true;
                        }
                        StateView stateView = (StateView) o57.S((List) searchPanel.states.items);
                        if (stateView == null) {
                            return;
                        }
                        // For example, a visible panel gets VisibilityState(true), and a hidden or
                        // gone one gets VisibilityState(false).
                        stateView.setState(new VisibilityState(visible));
                        return;
                    }
                    return;
                }
                return;
            case 24:
                ((TappableView) this.target).onTap();
                return;
            case 25:
                ScheduleItemHolder scheduleItemHolder = (ScheduleItemHolder) this.target;
                // onItemClick is invoked without a null check here, unlike in the first branch, so
                // it must be set before a click.
                DispatchingLambda3 itemClick = scheduleItemHolder.onItemClick;
                Integer itemIndex = scheduleItemHolder.index();
                ScheduleItem scheduleItem = scheduleItemHolder.item;
                // The position from index() is passed together with the holder's item, which may
                // be null.
                itemClick.invoke(itemIndex, scheduleItem != null ? scheduleItem : null);
                return;
            case 26:
                ScheduleSlotHolder scheduleSlotHolder = (ScheduleSlotHolder) this.target;
                // Same shape as the schedule item branch, for slot holders. onItemClick must be
                // set here as well.
                DispatchingLambda3 slotClick = scheduleSlotHolder.onItemClick;
                Integer slotIndex = scheduleSlotHolder.index();
                ScheduleSlot scheduleSlot = scheduleSlotHolder.item;
                slotClick.invoke(slotIndex, scheduleSlot != null ? scheduleSlot : null);
                return;
            case 27:
                int dialogId = DetailsDialog.ID;
                ((DetailsDialog) this.target).onBackPressed();
                return;
            case 28:
                LimitPresenter limitPresenter = ((LimitSwitchView) this.target).presenter;
                // The source id is cast to String, so an id of any other type throws before
                // analytics run.
                String sourceId = (String) limitPresenter.source.id;
                LimitState limitState = limitPresenter.state;
                LimitAction limitAction = LimitAction.SET_LIMIT;
                // Analytics get the state from before the toggle.
                limitPresenter.analytics.trackAction(sourceId, limitPresenter.screen, limitState, limitAction);
                LimitState currentState = limitPresenter.state;
                // wasEnabled keeps the old value for choosing showInput or hideInput below. For
                // example, false turns enabled and checked to true, clears the text, renders, then
                // calls showInput.
                boolean wasEnabled = currentState.enabled;
                // enabled flips and checked follows it; the text is cleared and the state marked
                // edited.
                currentState.checked = currentState.enabled = !wasEnabled;
                currentState.edited = true;
                currentState.text = "";
                // render runs only after all four fields have changed, so the view never renders a
                // half-updated state.
                limitPresenter.render();
                LimitView limitView = (LimitView) limitPresenter.v4();
                // The input opens when the limit was just turned on and hides when it was turned
                // off.
                if (!wasEnabled) {
                    limitView.showInput();
                    return;
                } else {
                    limitView.hideInput();
                    return;
                }
            default:
                // Any other actionId treats target as a PanelHost and stores an updated PanelState
                // copy.
                StateStore stateStore = ((PanelHost) this.target).store;
                // The current state is cast to PanelState, passed to copy with the listed
                // arguments, and the result goes to update. A store holding any other state type
                // throws on the cast.
                stateStore.update(PanelState.copy((PanelState) stateStore.state, true, 0, 0, null, null, 30));
                return;
        }
    }
}
