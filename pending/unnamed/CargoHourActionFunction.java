/*
 * Runs one of many unrelated no-argument actions, chosen by caseIndex, against the single receiver
 * object. Cases 0 to 3 drive a time-selection list: they report taps, move the selection and
 * submit it, and cases 4 and 5 open a dialog or a requirement handler. Later cases run,
 * unsubscribe, cancel, hide, refresh or stop their receiver, and case 22 reports a bank-list
 * metric, then either shows the full list or puts the screen into an error state. Every case
 * returns Unit except 10, 11, 13, 14, 17 and 21, which return a dispatcher.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.net.Uri;
import android.os.Parcelable;

import com.yandex.payment.sdk.core.data.PaymentKitError;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import ru.yandex.taxi.requirements.models.net.RequirementActions;
import ru.yandex.taxi.requirements.models.net.RequirementAddressInput;
import ru.yandex.taxi.requirements.models.net.RequirementAddressInputPromoblock;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

/**
 * One function reference serves many actions. caseIndex picks the case, and receiver is cast to
 * the type that case expects, so a mismatched receiver throws ClassCastException. Indexes outside
 * 0 to 28 restart the session.
 */
public final class CargoHourActionFunction extends FunctionReferenceBase implements Supplier2 {
    /**
     * Set once from the constructor's last argument and never changed, so an instance runs the
     * same case on every call.
     */
    public final int caseIndex;

    /**
     * Only the last argument picks the case. The other six go to FunctionReferenceBase, with i2
     * moved ahead of cls and obj.
     */
    public CargoHourActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseIndex = i3;
    }

    /**
     * Takes no arguments, so every input comes from the receiver and the state it holds at the
     * moment of the call.
     */
    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object objInvoke = this.receiver;
        // Stays null unless case 22 finds a BankListState, and null sends that case to its error
        // branch.
        BankListState state = null;
        // Shared return value for every case that has no result of its own.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                ItemListViewModel2 itemListViewModel2 = (ItemListViewModel2)objInvoke;
                SelectTimeAnalytics analytics = itemListViewModel2.router;
                // getClass() here only throws NullPointerException if router is null, before any
                // event is built.
                analytics.getClass();
                // Empty attribute map, so the info tap event carries no parameters.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                AnalyticsTracker6 tracker = (AnalyticsTracker6)analytics.reporter.delegate;
                // The tap is reported even when there is no info URL to open.
                tracker.reportEvent("DeliveryCargoHour.SelectTimeScreen.Info.Tapped", null, linkedHashMap);
                // Reads a snapshot of the current state, so a later state change does not affect
                // this tap.
                SelectTimeState state2 = (SelectTimeState)itemListViewModel2.dataSource.stateHolder.getValue();
                SelectTimeData data = state2.data;
                // The link opens only if data, info and url are all present; otherwise the tap is
                // only logged.
                if (data != null) {
                    SelectTimeInfo info = data.info;
                    if (info != null) {
                        String str = info.url;
                        if (str != null) {
                            // The URL string is parsed as given and opened with
                            // TotwSource.UNSPECIFIED.
                            itemListViewModel2.dataSource.repository.open(Uri.parse(str), TotwSource.UNSPECIFIED);
                        }
                    }
                }
                return unit;
            case 1:
                ItemListViewModel2 itemListViewModel22 = (ItemListViewModel2)objInvoke;
                // getLastIndex of an empty list is -1, so with no items any non-negative index
                // fails the check and selectItem gets the same index back.
                int i = ((Number)itemListViewModel22.selectedIndex.getValue()).intValue();
                // Moves to the next item, clamped at the last one: with 3 items, index 2 stays 2.
                itemListViewModel22.selectItem(i < CollectionsKt.getLastIndex(itemListViewModel22.getItems()) ? i + 1 : i);
                return unit;
            case 2:
                ItemListViewModel2 itemListViewModel23 = (ItemListViewModel2)objInvoke;
                // At index 0, selectItem(0) is still called, re-selecting the current item rather
                // than skipping the call.
                int i2 = ((Number)itemListViewModel23.selectedIndex.getValue()).intValue();
                // Moves back one item, clamped at 0.
                itemListViewModel23.selectItem(i2 > 0 ? i2 - 1 : i2);
                return unit;
            case 3:
                ItemListViewModel2 itemListViewModel24 = (ItemListViewModel2)objInvoke;
                // getOrNull makes an out-of-range index a no-op: no event is sent and the screen
                // stays open.
                TimeOption option = (TimeOption)ListLookups.getOrNull(((Number)itemListViewModel24.selectedIndex.getValue()).intValue(), itemListViewModel24.getItems());
                if (option != null) {
                    SelectTimeAnalytics analytics2 = itemListViewModel24.router;
                    analytics2.getClass();
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    // The chosen option's value is the only attribute on the submit event.
                    linkedHashMap2.put("selected_time_option", option.value);
                    AnalyticsTracker6 tracker2 = (AnalyticsTracker6)analytics2.reporter.delegate;
                    // The submit event is sent before the screen finishes.
                    tracker2.reportEvent("DeliveryCargoHour.SelectTimeScreen.Submit.Tapped", null, linkedHashMap2);
                    // Finishes through the router held in dataSource.params, not the analytics
                    // router used for the event.
                    AbstractRouter.finish(itemListViewModel24.dataSource.params.router);
                }
                return unit;
            case 4:
                MoveThingsPresenter presenter = (MoveThingsPresenter)objInvoke;
                presenter.getClass();
                RequirementCallback callback = new RequirementCallback(10, presenter);
                MoveThingsDependencies dependencies = presenter.dependencies;
                // The title is read from textProvider.current() when the action runs, so the
                // dialog shows the text current at that moment.
                String title = dependencies.textProvider.current().getTitle();
                java.util.List items = EmptyItems.INSTANCE;
                // The dialog carries the current title and no items.
                TotwDialogModel totwDialogModel = new TotwDialogModel(title, items, null, false, false, false, false, true, false, false, false, null, null, null, 261116);
                DialogResultHandler resultHandler = new DialogResultHandler(21, callback);
                DialogCallbacks callbacks = new DialogCallbacks(10);
                BooleanValueType booleanValueType = ValueTypes.BOOLEAN;
                // The result is declared boolean and is delivered through resultHandler, which
                // wraps callback.
                dependencies.dialogs.show(totwDialogModel, resultHandler, callbacks, booleanValueType);
                return unit;
            case 5:
                MoveThingsPresenter presenter2 = (MoveThingsPresenter)objInvoke;
                // getSupported may return null, and each later step checks the previous result
                // before going deeper.
                SupportedRequirement requirement = presenter2.requirements.getSupported();
                RequirementActions actions = requirement != null ? requirement.getActions() : null;
                RequirementAddressInput addressInput = actions != null ? actions.getAddressInput() : null;
                RequirementAddressInputPromoblock promoblock = addressInput != null ? addressInput.getPromoblock() : null;
                PromoblockAction action = promoblock != null ? promoblock.getAction() : null;
                // Any missing link in the requirement chain falls back to a default OptionValue2,
                // so the handler is always opened.
                if (action == null) {
                    action = new OptionValue2();
                }
                ((MoveThingsView)presenter2.v4()).dismiss();
                // The view is dismissed before the handler opens, and the handler gets the source
                // tag "move_things_details_card".
                presenter2.dependencies.requirementHandler.open(action, "move_things_details_card");
                return unit;
            // Reports the change-requirements-shown event with neither a value nor attributes.
            case 6:
                ((AnalyticsTracker6)((SummaryRequirementsTracker)objInvoke).tracker).reportEvent("summary.changeRequirementsShown", null, null);
                return unit;
            case 7:
                ((SummaryRequirementsTracker)objInvoke).report();
                return unit;
            case 8:
            // Cases 8 and 9 do the same thing, as do 18 and 19, 23 to 25, and 26 and 27.
            case 9:
                ((Runnable)objInvoke).run();
                return unit;
            case 10:
                ((KotlinDispatchers)((Cache)objInvoke)).getClass();
                // The receiver is only cast and null-checked. Whatever Cache is passed, the result
                // is the static default dispatcher.
                return Dispatchers2.defaultDispatcher;
            case 11:
                ((KotlinDispatchers)((Cache)objInvoke)).getClass();
                return Dispatchers2.defaultDispatcher;
            case 12:
                RideCardPresenter rideCardPresenter = (RideCardPresenter)objInvoke;
                // Launches the refresh and returns at once, without waiting for it.
                CoroutineLauncher2.launch(rideCardPresenter.presenterScope(), null, null, new RideCardRefreshTask(rideCardPresenter, null), 3);
                // Returns Unit while the refresh task may still be running in the presenter's
                // scope.
                return unit;
            case 13:
                ((KotlinDispatchers)((Cache)objInvoke)).getClass();
                return Dispatchers2.defaultDispatcher;
            case 14:
                ((KotlinDispatchers)((Cache)objInvoke)).getClass();
                return Dispatchers2.defaultDispatcher;
            case 15:
                // A null sourcePoint is allowed and only skips the refresh.
                SourcePointView sourcePoint = ((AddressInputPresenter)objInvoke).sourcePoint;
                // Refreshes only when a source point is set.
                if (sourcePoint != null) {
                    sourcePoint.refresh();
                }
                return unit;
            // Dismisses the loader's dialog. A receiver that is not a ScreenViewModel2 throws
            // ClassCastException.
            case 16:
                ((ScreenViewModel2)objInvoke).loader.dialog.dismiss();
                return unit;
            case 17:
                ((KotlinDispatchers)((Cache)objInvoke)).getClass();
                BackgroundDispatcher dispatcher = Dispatchers2.defaultDispatcher;
                // Cases 17 and 21 return Dispatcher.shared, unlike the default dispatcher returned
                // by cases 10, 11, 13 and 14.
                return Dispatcher.shared;
            case 18:
            case 19:
                ((Subscription2)objInvoke).unsubscribe();
                return unit;
            case 20:
                ((ImageLoadHandle)objInvoke).cancel();
                return unit;
            case 21:
                ((KotlinDispatchers)((Cache)objInvoke)).getClass();
                BackgroundDispatcher dispatcher2 = Dispatchers2.defaultDispatcher;
                return Dispatcher.shared;
            case 22:
                BankSelectionViewModel viewModel = (BankSelectionViewModel)objInvoke;
                viewModel.getClass();
                PaymentMetricEvents companion = PaymentEventsHolder.instance;
                PaymentMetricEvents companion2 = PaymentEventsHolder.instance;
                // The bank list is turned into names, then into a JSON array stored under
                // "bank_list".
                ArrayList bankNames = BankSelectionViewModel.toBankNames(viewModel.banks);
                String selectedBankId = viewModel.selectedBankId;
                // A missing selected bank is reported as an empty string.
                String str2 = selectedBankId == null ? "" : selectedBankId;
                companion2.getClass();
                EventParams params = new EventParams(0);
                com.google.gson.JsonArray bankList = PaymentMetricEvents.toValue(bankNames);
                params.values.put("bank_list", bankList);
                params.putString("selected_bank", str2);
                // The metric is built and reported before the state check, so it is sent whether
                // or not the full list can be shown.
                MetricEvent event = MetricEvents.create("sbp_installed_bank_list-select_other-tapped", params);
                ((MetricsReporter) viewModel.metrics).report(event);
                ObservableState stateHolder = viewModel.screenState;
                // The instanceof check below leaves state null for a null value or any other state
                // type.
                Object value = stateHolder.get();
                if (value instanceof BankListState) {
                    state = (BankListState)value;
                }
                // Only a BankListState with fullListAvailable shows the full list; any other state
                // is logged and replaced with an internal BankListError.
                if (state != null && state.fullListAvailable) {
                    viewModel.showFullList();
                } else {
                    LinkedHashMap linkedHashMap3 = SharedRegistry.registry;
                    DebugLog.error("Show full nspk list in wrong state");
                    Parcelable.Creator<PaymentKitError> creator = PaymentKitError.CREATOR;
                    // The internal error carries the same message that was logged, so both point
                    // to the same failure.
                    PaymentKitError paymentKitErrorCreateInternalError = com.yandex.payment.sdk.core.data.a.c("Show full nspk list in wrong state");
                    // Replacing the screen state lets observers show the error in place of the
                    // list.
                    stateHolder.set(new BankListError(paymentKitErrorCreateInternalError));
                }
                return unit;
            // Each of 23, 24 and 25 only hides the comment view's progress.
            case 23:
            case 24:
            case 25:
                ((CommentView)objInvoke).hideProgress();
                return unit;
            case 26:
            case 27:
                ((StatefulViewModel)objInvoke).refresh();
                return unit;
            case 28:
                SessionController controller = (SessionController)objInvoke;
                // The controller is stopped before it is cleared.
                controller.stop();
                // Both calls run in sequence on the same controller, and nothing is returned from
                // them.
                controller.clear();
                return unit;
            // Catches every other index, negative ones included.
            default:
                ((SessionController)objInvoke).restart();
                return unit;
        }
    }
}
