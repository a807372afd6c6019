/*
 * Routes a click to one of many screen actions chosen by variant, casting target to the type that
 * case expects. Cases 0 to 20 each have their own handler, and every other variant falls to the
 * default branch, which treats target as an OrderScreenHolder. A mismatched variant and target
 * fails with ClassCastException at click time, not at construction. Most cases send analytics
 * events, change state held by the target, navigate, or launch work on a scope the target owns.
 * Only case 17 uses the clicked view.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;

import ru.yandex.taxi.design.SliderButtonView;
import kotlin.Unit;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick and stays fixed for the listener's lifetime.
     */
    public final int variant;
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        int i = this.variant;
        switch (i) {
            case 0:
                SddHolder sddHolder = (SddHolder) obj;
                PaymentRepository3 paymentRepository3 = sddHolder.repository;
                ju40 stateFlow = paymentRepository3.stateFlow;
                SddState sddState = (SddState) stateFlow.getValue();
                // Both the state id and the slot info are required; without either the click does
                // nothing, not even the analytics call.
                String str = sddState != null ? sddState.id : null;
                if (str != null) {
                    SddState sddState2 = (SddState) stateFlow.getValue();
                    SddInfo sddInfo = sddState2 != null ? sddState2.info : null;
                    if (sddInfo != null) {
                        SddSlot sddSlot = sddInfo.slot;
                        String name = sddSlot.name;
                        // A missing slot name is reported as an empty string, so the analytics
                        // call never receives null for it.
                        paymentRepository3.analytics.trackSlot(str, "sdd_multislot", sddSlot.slotId, name == null ? "" : name, true);
                        DeliverySddIntervalsRouterPayload deliverySddIntervalsRouterPayload = new DeliverySddIntervalsRouterPayload(str, sddInfo.intervals, new CollectingFlow(stateFlow, 26));
                        boolean isEmpty = sddInfo.list.isEmpty();
                        SddFlags sddFlags = paymentRepository3.flags;
                        // flags.empty is rewritten on every click, and the flow receives Unit only
                        // when the list is empty and the gate allows it; navigation follows in
                        // both cases.
                        sddFlags.empty = isEmpty;
                        if (isEmpty && sddFlags.gate.isAllowed()) {
                            sddFlags.flow.f(Unit.INSTANCE);
                        }
                        paymentRepository3.router.navigate(deliverySddIntervalsRouterPayload, paymentRepository3.scope);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                StoryListItemPresenter storyListItemPresenter = (StoryListItemPresenter) obj;
                PresenterHost presenterHost = storyListItemPresenter.presenter;
                PaymentSettings paymentSettings = (PaymentSettings) presenterHost.settings;
                // The flag is flipped before the event is built, so "enable" reports the new
                // value: false becomes true and the event sends "true". The refresh runs last,
                // after the setting has changed.
                paymentSettings.enabled = !paymentSettings.enabled;
                String uid = ((AppComponentHolder) presenterHost.accountHolder).getAccount().getUid();
                EventBuilder eventBuilder = ((AnalyticsHolder) presenterHost.analytics).createEvent(uid, "FamilyAccount.PaymentMethodSwitch");
                eventBuilder.params.put("enable", Boolean.toString(paymentSettings.enabled));
                eventBuilder.send();
                presenterHost.refresh();
                return;
            case 2:
                ViewModelOwner viewModelOwner = (ViewModelOwner) obj;
                ((ViewModelState) viewModelOwner.stateLazy.getValue()).actions.send(CloseAction.INSTANCE);
                return;
            case 3:
                int i3 = SearchModalView.DEFAULT_CODE;
                SearchModalView searchModalView = (SearchModalView) obj;
                SearchPresenter presenter = searchModalView.getPresenter();
                String searchText = String.valueOf(((SearchModalViewBinding) searchModalView.getBinding()).searchInput.getInput().getText());
                PresenterAnalytics presenterAnalytics = presenter.analytics;
                // The "type" parameter gets the normalized text while "search_query" gets the raw
                // input, so both forms are reported in one event.
                String normalized = Strings.normalize(searchText);
                AnalyticsReporter reporter = (AnalyticsReporter) (AnalyticsApi) presenterAnalytics.tracker;
                AnalyticsEvent createEvent = ParamEventFactory.create(reporter, reporter, "Discovery.PlacesSearch.Tapped", "type", normalized);
                createEvent.put("search_query", searchText.toString());
                AnalyticsParams analyticsParams = new AnalyticsParams();
                analyticsParams.put("type", "search");
                createEvent.putParam("action", analyticsParams.build());
                createEvent.put("source", ((SourceHolder) presenterAnalytics.source).source.getName());
                createEvent.send();
                return;
            case 4:
                int i4 = ItemDetailsLayout.INITIAL_VALUE;
                ItemDetailsLayout itemDetailsLayout = (ItemDetailsLayout) obj;
                // The keyboard is dismissed on every click, even when back navigation is disabled
                // and the method returns early.
                itemDetailsLayout.dismissKeyboard();
                ItemViewModel itemViewModel = itemDetailsLayout.viewModel;
                if (!itemViewModel.isBackEnabled) {
                    return;
                }
                itemViewModel.router.onBackPressed();
                return;
            case 5:
                ContactsViewImpl contactsView = (ContactsViewImpl) obj;
                ItemViewModel contactsViewModel = contactsView.screen.viewModel;
                ViewModelAction viewModelAction = new ViewModelAction(0, contactsViewModel);
                ActionQueue actionQueue = contactsViewModel.queue;
                // The handler is assigned to the queue before the launch call is made.
                actionQueue.handler = viewModelAction;
                tke0.e(actionQueue.scope, null, null, new LaunchBlock(actionQueue, null), 3);
                return;
            case 6:
                ScenarioSheetHost sheetHost = (ScenarioSheetHost) obj;
                // Hiding is done by showing the sheet in its HIDDEN state.
                sheetHost.getHost().sheet.show(SheetState.HIDDEN);
                return;
            case 7:
                BottomSheetHolder bottomSheetHolder = (BottomSheetHolder) obj;
                // Any open dialog is dismissed first, and the list, when present, is moved to the
                // position after its header before the dialog is shown again.
                if (bottomSheetHolder.dialog != null) {
                    DialogHelper.dismiss(bottomSheetHolder);
                }
                BottomDialog bottomDialog = bottomSheetHolder.dialogState;
                ListView castToListView = bottomDialog.listView;
                if (castToListView != null) {
                    castToListView.setSelectionAfterHeaderView();
                }
                bottomDialog.show();
                return;
            case 8:
                SignalSender signalSender = (SignalSender) obj;
                // The state is set to Loading synchronously, before the signal coroutine is
                // launched.
                signalSender.state.set(LoadState2.Loading);
                tke0.e(signalSender.scope, null, null, new EmitSignalCoroutine(signalSender, null), 3);
                return;
            case 9:
                TipsScreen tipsScreen = (TipsScreen) obj;
                Integer selectedTips = tipsScreen.selectedTips;
                // The tips value and the "Tips.Done" event go out only when an amount is selected,
                // e.g. 50 is sent as "50"; deeplink tracking and back navigation run in every
                // case.
                if (selectedTips != null) {
                    tipsScreen.tipsChannel.send(new TipsEvent(String.valueOf(selectedTips), 0));
                }
                if (tipsScreen.selectedTips != null) {
                    AnalyticsReporter tipsReporter = (AnalyticsReporter) tipsScreen.analytics;
                    AnalyticsEvent tipsEvent = EventFactory.create(tipsReporter, tipsReporter, "Tips.Done");
                    tipsEvent.params.put("tips", String.valueOf(tipsScreen.selectedTips));
                    tipsEvent.send();
                }
                tipsScreen.deeplinkTracker.track("deeplink_tips");
                tipsScreen.getNavigator().onBackPressed();
                return;
            case 10:
                int i6 = SettingsView.DEFAULT_STATE;
                ((SettingsBinding) ((SettingsView) obj).getBinding()).toggleSwitch.toggle();
                return;
            case 11:
                AddressSearchBottomSheet addressSearchSheet = (AddressSearchBottomSheet) obj;
                ShortcutPresenter shortcutPresenter = addressSearchSheet.presenter;
                // The back-button analytics event fires only when the current order value is an
                // OrderFeedMarker; opening the main screen happens regardless.
                if (((CurrentOrderProvider) shortcutPresenter.resourceProvider).get() instanceof OrderFeedMarker) {
                    AnalyticsReporter backReporter = (AnalyticsReporter) shortcutPresenter.navigator.analytics;
                    EventSender.send(backReporter, backReporter, "TaxiMainScreen.BackButton.Tapped");
                }
                ((MainRouter) shortcutPresenter.gateway).openMainScreen("back button press from SPF main");
                return;
            case 12:
                int i7 = BottomSheetCardDialog.DEFAULT_STATE;
                ((BottomSheetCardDialog) obj).onBackPressed();
                return;
            case 13:
                SliderButtonView.onButtonClick((SliderButtonView) obj);
                return;
            case 14:
                int i8 = StoryScreen.DEFAULT_STATE;
                ((StoryHolder) obj).setLoading(false);
                return;
            case 15:
                int i9 = OfferCardView.DEFAULT_STATE;
                ((OfferHolder) obj).action.invoke();
                return;
            case 16:
                int i5 = ScreenHolder.DEFAULT_STATE;
                ((ScreenHolder) obj).onBackPressed();
                return;
            case 17:
                ((OrderDetailsPresenter) obj).showCopyMenu(view);
                return;
            case 18:
                ((ConfirmHolder) obj).onConfirm.invoke();
                return;
            case 19:
                ((CancelHolder) obj).onCancel.invoke();
                return;
            case 20:
                OrderButtons orderButtons = (OrderButtons) obj;
                ProviderBinding providerBinding = orderButtons.providerBinding;
                // Nothing happens when provider selection is disabled in the config features.
                if (providerBinding.primary.environment.getConfig().getFeatures().getProviderSelection().isEnabled()) {
                    tke0.e(providerBinding.getScope(), null, null, new ProviderAction(providerBinding, null), 3);
                    return;
                }
                return;
            default:
                // Reached for variant 21 and any other unlisted value; the item's key is put in
                // the cache before the item is dispatched with a no-op sink.
                OrderSubmitter orderSubmitter = ((OrderScreenHolder) obj).submitter;
                ObservableOrder actionHandler6 = orderSubmitter.item;
                orderSubmitter.cache.put(actionHandler6.getKey());
                orderSubmitter.dispatcher.dispatch(actionHandler6, ActionSink.NO_OP);
                return;
        }
    }
}
