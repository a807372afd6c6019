/*
 * A single Function1 that serves many callbacks: invoke casts its argument and this.receiver,
 * inherited from epi, to the types that id selects, then calls into the receiver. Ids 0 to 28 each
 * have a branch, and every other id falls to the default, which updates a PayerSelectionViewModel.
 * Most branches run side effects and return Unit.INSTANCE, while ids 6, 8, 9, 10, 11, 15, 22, 24
 * and 25 return a value instead. A wrong pairing of id, receiver and argument type fails at the
 * cast with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.StateInfo;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.layers.api.OrganizationResponse;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.PaidWaitingTimerInCardExperiment;
import ru.yandex.taxi.object.DriveState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ReferenceCallbackAdapter extends epi implements Function1 {
    // Selects which bound receiver call invoke() performs.
    public final int id;

    /**
     * The last int becomes id, and the other six arguments go to the epi constructor in the order
     * i, i2, cls, obj, str, str2, which differs from this constructor's parameter order.
     */
    public ReferenceCallbackAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.id = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Ids 0, 1 and 14 each put the bitmap on a different view type: as the trail image
                // of a ListItemComponent, or as the bitmap of an AppCompatImageView or a plain
                // ImageView.
                Bitmap bitmap = (Bitmap) obj;
                ((ListItemComponent) this.receiver).setTrailImage(bitmap);
                return Unit.INSTANCE;
            case 1:
                Bitmap bitmap2 = (Bitmap) obj;
                ((AppCompatImageView) this.receiver).setImageBitmap(bitmap2);
                return Unit.INSTANCE;
            case 2:
                // Ids 2 to 5 run the same code, passing the event to DraftOrderHandler.handle;
                // only the id differs.
                DraftOrderEvent draftOrderEvent = (DraftOrderEvent) obj;
                ((DraftOrderHandler) this.receiver).handle(draftOrderEvent);
                return Unit.INSTANCE;
            case 3:
                DraftOrderEvent draftOrderEvent2 = (DraftOrderEvent) obj;
                ((DraftOrderHandler) this.receiver).handle(draftOrderEvent2);
                return Unit.INSTANCE;
            case 4:
                DraftOrderEvent draftOrderEvent3 = (DraftOrderEvent) obj;
                ((DraftOrderHandler) this.receiver).handle(draftOrderEvent3);
                return Unit.INSTANCE;
            case 5:
                DraftOrderEvent draftOrderEvent4 = (DraftOrderEvent) obj;
                ((DraftOrderHandler) this.receiver).handle(draftOrderEvent4);
                return Unit.INSTANCE;
            case 6:
                // The mapper's result is returned as is, while the side-effect branches return
                // Unit.INSTANCE.
                return ((OrderMapper) this.receiver).map((TaxiOrder) obj);
            case 7:
                ((Consumer) this.receiver).accept((TaxiOrder) obj);
                return Unit.INSTANCE;
            case 8:
                String restoreOrderId = (String) obj;
                // The session id is read through sessionProvider.get() on every invoke, so each
                // request carries the session current at that moment, paired with the order id
                // passed in.
                String sessionId = ((SessionState) ((OrderCommitService) this.receiver).sessionProvider.get()).session.getId();
                return new CommitOrderRequest(sessionId, restoreOrderId);
            case 9:
                CommitOrderRequest commitOrderRequest = (CommitOrderRequest) obj;
                // Ids 9 and 11 are identical: both delegate to the static
                // OrderCommitService.commitOrder and return what it returns.
                return OrderCommitService.commitOrder((OrderCommitService) this.receiver, commitOrderRequest);
            case 10:
                OrderDraftInput input = (OrderDraftInput) obj;
                OrderCommitService orderCommitService = (OrderCommitService) this.receiver;
                orderCommitService.getClass();
                xt80.a.h("TAXI_ORDER: make orderdraft request");
                // Builds the draft request from a DispatchingLambda tagged 10, which holds the
                // service and the input, and a CaseFunction tagged 8, through SingleFactory.create
                // and ObservableAdapter.a. The log line above is written every time this branch
                // runs.
                fir request = ObservableAdapter.a(SingleFactory.create(new DispatchingLambda(orderCommitService, 10, input), new CaseFunction(8)));
                ((AppSchedulers) orderCommitService.schedulers).getClass();
                // The value returned is request.M applied to the background scheduler from
                // SchedulerRegistry.
                return request.M(SchedulerRegistry.getInstance().background);
            case 11:
                CommitOrderRequest commitOrderRequest2 = (CommitOrderRequest) obj;
                return OrderCommitService.commitOrder((OrderCommitService) this.receiver, commitOrderRequest2);
            case 12:
                TaxiOrder it = (TaxiOrder) obj;
                OrderCommitService orderCommitService2 = (OrderCommitService) this.receiver;
                orderCommitService2.getClass();
                // Orders in any drive state other than SCHEDULING are ignored. For a SCHEDULING
                // order, the store first publishes it to updates and then records it as lastOrder,
                // in that order.
                if (it.getDriveState() == DriveState.SCHEDULING) {
                    ScheduledOrderStore scheduledOrderStore = ((ScheduledOrderComponent) orderCommitService2.scheduledOrdersProvider.get()).store;
                    scheduledOrderStore.updates.publish(it);
                    scheduledOrderStore.lastOrder = it;
                }
                return Unit.INSTANCE;
            case 13:
                ((OrderCardListener) this.receiver).onOrder((TaxiOrder) obj);
                return Unit.INSTANCE;
            case 14:
                Bitmap bitmap3 = (Bitmap) obj;
                ((ImageView) this.receiver).setImageBitmap(bitmap3);
                return Unit.INSTANCE;
            case 15:
                // Forwards to a wrapped Function1 and returns its result unchanged, whatever that
                // result is.
                return ((kotlin.jvm.functions.Function1) this.receiver).invoke(obj);
            case 16:
                ((ErrorHandlingReceiver) this.receiver).onValue(obj);
                return Unit.INSTANCE;
            case 17:
                Throwable it2 = (Throwable) obj;
                ((ErrorHandlingReceiver) this.receiver).onError(it2);
                return Unit.INSTANCE;
            case 18:
                TaskProvider event = (TaskProvider) obj;
                PaymentFlowController paymentFlowController = (PaymentFlowController) this.receiver;
                paymentFlowController.getClass();
                // A data-carrying event is re-routed as a basic event with the same id and
                // payload, unless the payment mode matches SECONDARY by Intrinsics.areEqual. In that mode, and
                // for any other event type, the event is routed unchanged. onAction always gets
                // the original event, after routing.
                if (event instanceof PaymentEventWithData) {
                    PaymentMode paymentMode = PaymentMode.SECONDARY;
                    PaymentMode paymentMode2 = paymentFlowController.paymentMode;
                    if (!Intrinsics.areEqual(paymentMode2, paymentMode)) {
                        ActionRouter actionRouter = paymentFlowController.actionRouter;
                        PaymentEventWithData paymentEventWithData = (PaymentEventWithData) event;
                        // The listener given to route is fetched from c1m.getValue() on each call.
                        actionRouter.route(new PaymentEventBasic(paymentEventWithData.id, paymentEventWithData.payload), (TransitionListener) ((c1m) paymentFlowController.transitionListener).getValue());
                        paymentFlowController.onAction(event);
                        return Unit.INSTANCE;
                    }
                }
                paymentFlowController.actionRouter.route(event, (TransitionListener) ((c1m) paymentFlowController.transitionListener).getValue());
                paymentFlowController.onAction(event);
                return Unit.INSTANCE;
            case 19:
                OrganizationEvent organizationEvent = (OrganizationEvent) obj;
                OrganizationController organizationController = (OrganizationController) this.receiver;
                // The OrganizationAction, built with the controller and the event, goes to tke0.e
                // with the lifecycle owner's scope. The opened report with the event id follows in
                // the same invoke call.
                tke0.e(organizationController.lifecycle.owner.getScope(), null, null, new OrganizationAction(organizationController, organizationEvent, null), 3);
                organizationController.analytics.reporter.reportOpened(organizationEvent.id);
                return Unit.INSTANCE;
            case 20:
                TaskProvider uiEvent = (TaskProvider) obj;
                StartPageController startPageController = (StartPageController) this.receiver;
                StartPageAnalytics startPageAnalytics = startPageController.analytics;
                String pageId = startPageController.arguments.page.id;
                startPageAnalytics.getClass();
                // Only organization clicks are reported. Every event, reported or not, is then
                // routed with START_PAGE by the final route call.
                if (uiEvent instanceof OrganizationClickEvent) {
                    startPageAnalytics.mapper.getClass();
                    boolean isOrganizationClick = uiEvent instanceof OrganizationClickEvent;
                    yzn cardParams = null;
                    OrganizationCardParams organizationCardParams;
                    if (isOrganizationClick) {
                        OrganizationTarget target = ((OrganizationClickEvent) uiEvent).target;
                        o2u linkAndOrgId;
                        // Targets map as follows: OrgIdTarget gives o2u(null, orgId), LinkTarget
                        // gives o2u(link, null), and LinkAndOrgIdTarget gives o2u(link, orgId).
                        // Any other target type throws NoWhenBranchMatchedException. Only the b
                        // member of the result reaches OrganizationCardParams.
                        if (target instanceof OrgIdTarget) {
                            linkAndOrgId = new o2u(null, ((OrgIdTarget) target).orgId);
                        } else if (target instanceof LinkTarget) {
                            linkAndOrgId = new o2u(((LinkTarget) target).link, null);
                        } else {
                            if (!(target instanceof LinkAndOrgIdTarget)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            LinkAndOrgIdTarget linkAndOrgIdTarget = (LinkAndOrgIdTarget) target;
                            linkAndOrgId = new o2u(linkAndOrgIdTarget.link, linkAndOrgIdTarget.orgId);
                        }
                        organizationCardParams = new OrganizationCardParams((String) linkAndOrgId.b);
                    } else {
                        if (!(uiEvent instanceof PaymentEventBasic) && !(uiEvent instanceof RetryAction) && !(uiEvent instanceof ViewAllAction)
                                && !(uiEvent instanceof ExpandAction) && !(uiEvent instanceof CollapseAction) && !(uiEvent instanceof ShowMoreAction)
                                && !(uiEvent instanceof ShareAction) && !(uiEvent instanceof PaymentEventWithData) && !(uiEvent instanceof NavigateAction)
                                && !(uiEvent instanceof TabAction) && !(uiEvent instanceof OpenUrlAction) && !(uiEvent instanceof UpdateAction)
                                && !(uiEvent instanceof HideAction) && !(uiEvent instanceof InfoAction)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        organizationCardParams = null;
                    }
                    // After type=organization_card, each of deeplink, oid and url is added only
                    // when it is non-null; for example, params with only oid set yield the type
                    // and oid entries. If organizationCardParams is null, cardParams stays null
                    // and report receives null as its second argument.
                    if (organizationCardParams != null) {
                        yzn cardParamsBuilder = new yzn();
                        cardParamsBuilder.put("type", "organization_card");
                        String cardDeeplink = organizationCardParams.deeplink;
                        if (cardDeeplink != null) {
                            cardParamsBuilder.put("deeplink", cardDeeplink);
                        }
                        String cardOid = organizationCardParams.oid;
                        if (cardOid != null) {
                            cardParamsBuilder.put("oid", cardOid);
                        }
                        String cardUrl = organizationCardParams.url;
                        if (cardUrl != null) {
                            cardParamsBuilder.put("url", cardUrl);
                        }
                        cardParams = cardParamsBuilder.b();
                    }
                    startPageAnalytics.reporter.report(pageId, cardParams);
                }
                // Routing runs for every event type, after any analytics report.
                startPageController.actionRouter.route(uiEvent, TransitionListener.START_PAGE);
                return Unit.INSTANCE;
            case 21:
                StartPageChipEvent startPageChipEvent = (StartPageChipEvent) obj;
                StartPageController startPageController2 = (StartPageController) this.receiver;
                startPageController2.getClass();
                // Three kinds of chip event are handled. TriggerableChip reports with
                // SHORTCUT_MODAL_CHIP and may open a modal, ChipFilterEvent reports with
                // SHORTCUT_FILTER_CHIP and toggles a filter, and ChipOtherEvent does nothing.
                // Anything else throws NoWhenBranchMatchedException.
                if (startPageChipEvent instanceof TriggerableChip) {
                    StartPageAnalytics startPageAnalytics2 = startPageController2.analytics;
                    String str = startPageController2.arguments.page.id;
                    AnalyticsChip analyticsChip = AnalyticsChip.SHORTCUT_MODAL_CHIP;
                    TriggerableChip triggerableChip = (TriggerableChip) startPageChipEvent;
                    String analyticsChipName = triggerableChip.chipId;
                    startPageAnalytics2.getClass();
                    yzn chipParams = new yzn();
                    // The chip params hold type, taken from the chip kind's analytics name, and
                    // chip_id. They are reported against the current page id before any modal is
                    // shown.
                    chipParams.put("type", analyticsChip.getAnalyticsName());
                    chipParams.put("chip_id", analyticsChipName);
                    yzn builtChipParams = chipParams.b();
                    startPageAnalytics2.reporter.report(str, builtChipParams);
                    ModalResult modalResult = triggerableChip.modalResult;
                    // No modal is shown when modalResult is null, and the report has already been
                    // sent by then.
                    if (modalResult != null) {
                        boolean isFilterResult = modalResult instanceof FilterModalResult;
                        ModalLauncher modals = startPageController2.modals;
                        ModalOptions options = ModalOptions.INSTANCE;
                        if (isFilterResult) {
                            FilterModalResult filterModalResult = (FilterModalResult) modalResult;
                            // Both modal branches hand the modal a ControllerActionReference to
                            // reloadStartPageApplyingSearchOptions, wrapped in that modal's
                            // callback type. The reference is tagged 21 for the filter modal and
                            // 22 for the sort modal.
                            ControllerActionReference reload = new ControllerActionReference(0, startPageController2, StartPageController.class, "reloadStartPageApplyingSearchOptions",
                                    "reloadStartPageApplyingSearchOptions()V", 0, 21);
                            ModalRouter router = (ModalRouter) modals.router;
                            router.show(router.filterModal, new ChipOptionsAction(filterModalResult), new ChipCallback(reload), options);
                        } else {
                            // A modal result that is neither FilterModalResult nor SortModalResult
                            // throws NoWhenBranchMatchedException, after the analytics report has
                            // been sent.
                            if (!(modalResult instanceof SortModalResult)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            SortModalResult sortModalResult = (SortModalResult) modalResult;
                            ControllerActionReference reload2 = new ControllerActionReference(0, startPageController2, StartPageController.class, "reloadStartPageApplyingSearchOptions",
                                    "reloadStartPageApplyingSearchOptions()V", 0, 22);
                            ModalRouter router2 = (ModalRouter) modals.router;
                            router2.show(router2.sortModal, new ChipFilterAction(sortModalResult), new SortCallback(reload2), options);
                        }
                    }
                } else if (startPageChipEvent instanceof ChipFilterEvent) {
                    StartPageAnalytics startPageAnalytics3 = startPageController2.analytics;
                    String str2 = startPageController2.arguments.page.id;
                    AnalyticsChip analyticsChip2 = AnalyticsChip.SHORTCUT_FILTER_CHIP;
                    ChipFilterEvent chipFilterEvent = (ChipFilterEvent) startPageChipEvent;
                    String analyticsChipName2 = chipFilterEvent.chipId;
                    startPageAnalytics3.getClass();
                    yzn chipParams2 = new yzn();
                    chipParams2.put("type", analyticsChip2.getAnalyticsName());
                    chipParams2.put("chip_id", analyticsChipName2);
                    yzn builtChipParams2 = chipParams2.b();
                    startPageAnalytics3.reporter.report(str2, builtChipParams2);
                    String filterId = chipFilterEvent.filterId;
                    // The toggle in searchState comes before refreshStartPage. For example, a
                    // ChipFilterEvent with filterId f is reported first, then f is toggled, then
                    // the page is refreshed.
                    startPageController2.searchState.filters.toggle(filterId);
                    startPageController2.refreshStartPage();
                } else if (!(startPageChipEvent instanceof ChipOtherEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 22:
                OrganizationResponse it3 = (OrganizationResponse) obj;
                OrganizationLoader organizationLoader = (OrganizationLoader) this.receiver;
                organizationLoader.getClass();
                // Wraps a LoaderCallable tagged 15, holding the loader and the response, with
                // ObservableAdapter.h, and returns the result of p with s81.a().
                ObservableAdapter loadSingle = ObservableAdapter.h(new LoaderCallable(organizationLoader, 15, it3));
                ((AppSchedulers) organizationLoader.schedulers).getClass();
                return loadSingle.p(s81.a());
            case 23:
                String deeplink = (String) obj;
                InsuranceInfoPresenter insuranceInfoPresenter = (InsuranceInfoPresenter) this.receiver;
                CompositeDelegate analyticsDelegate = (CompositeDelegate) insuranceInfoPresenter.dependencies.analytics;
                LinkedHashMap eventParams = new LinkedHashMap<>();
                AnalyticsTracker tracker = (AnalyticsTracker) ((AnalyticsModule) analyticsDelegate.module).tracker;
                // The Tapped.Deeplink event is sent with an empty parameter map, with the tracker
                // passed twice, before onDeeplink receives the link.
                AnalyticsEvents.report(tracker, tracker, "PaidInsuranceInfo.Tapped.Deeplink", eventParams);
                insuranceInfoPresenter.onDeeplink.invoke(deeplink);
                return Unit.INSTANCE;
            case 24:
                TaxiOrder order = (TaxiOrder) obj;
                PaidWaitingPresenter paidWaitingPresenter = (PaidWaitingPresenter) this.receiver;
                paidWaitingPresenter.getClass();
                StateInfo stateInfo = order.getDetails().getStateInfo();
                String waitingStart = stateInfo.getWaitingStart();
                // waitingStart goes through dateParser, and a null Date makes an empty Flow the
                // result of this case.
                Date startDate = paidWaitingPresenter.dateParser.parse(waitingStart);
                Object timerState;
                if (startDate == null) {
                    timerState = kotlinx.coroutines.flow.FlowKt.emptyFlow();
                } else {
                    long time = startDate.getTime();
                    // Only a start time at or after clock.now(), with a free-waiting config that
                    // exists and is enabled, returns the free-waiting state directly. A start
                    // already in the past, or free waiting that is missing or off, falls through
                    // to the paid-waiting display.
                    if (time >= paidWaitingPresenter.clock.now()) {
                        PaidWaitingTimerInCardExperiment.FreeWaiting freeWaiting = PaidWaitingPresenter.experimentFor(order).getFreeWaiting();
                        if (freeWaiting == null ? false : freeWaiting.isEnabled()) {
                            return paidWaitingPresenter.freeWaitingState(order, time);
                        }
                    }
                    PaidWaitingTimerInCardExperiment.PaidWaiting paidWaiting = PaidWaitingPresenter.experimentFor(order).getPaidWaiting();
                    boolean noPaidWaiting = paidWaiting == null;
                    // The price is shown only when the paid-waiting config exists, waitingPrice is
                    // non-zero, and that config is enabled; otherwise a placeholder TimerInfo is
                    // built.
                    boolean zeroPrice = order.getDetails().getStateInfo().getWaitingPrice() == 0;
                    boolean showPrice;
                    if (!noPaidWaiting && !zeroPrice) {
                        if (paidWaiting == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        showPrice = paidWaiting.isEnabled();
                    } else {
                        showPrice = false;
                    }
                    if (showPrice) {
                        int waitingPrice = stateInfo.getWaitingPrice();
                        PriceHolder priceHolder = order.getPriceHolder();
                        CurrencyRules currencyRules;
                        // Currency rules come from the order's price holder, or
                        // CurrencyRules.DEFAULT when there is none.
                        if (priceHolder != null) {
                            currencyRules = priceHolder.getCurrencyRules();
                        } else {
                            currencyRules = CurrencyRules.DEFAULT;
                        }
                        PaidWaitingTimerInCardExperiment.PaidWaiting paidWaiting2 = PaidWaitingPresenter.experimentFor(order).getPaidWaiting();
                        PriceFormatter priceFormatter = paidWaitingPresenter.priceFormatter;
                        String priceText;
                        if (paidWaiting2 != null) {
                            int step = paidWaiting2.getStep();
                            String unit = paidWaiting2.getUnit();
                            // With a non-zero step, the price is counted in whole steps by integer
                            // division. For example, waitingPrice 250 with step 100 gives 2 steps,
                            // so formatWithSuffix gets "2" followed by the unit, while
                            // waitingPrice 50 gives 0 steps and falls back to formatPrice(50.0). A
                            // zero step also uses formatPrice, and the zero check keeps the
                            // division from throwing ArithmeticException.
                            if (step != 0) {
                                int steps = waitingPrice / step;
                                if (steps >= 1) {
                                    priceText = priceFormatter.formatWithSuffix(currencyRules, steps + unit, false);
                                } else {
                                    priceText = priceFormatter.formatPrice(currencyRules, (double) waitingPrice);
                                }
                            } else {
                                priceText = priceFormatter.formatPrice(currencyRules, (double) waitingPrice);
                            }
                        } else {
                            priceText = priceFormatter.formatPrice(currencyRules, (double) waitingPrice);
                        }
                        PaidWaitingTimerInCardExperiment.PaidWaiting paidWaiting3 = PaidWaitingPresenter.experimentFor(order).getPaidWaiting();
                        String textColor = paidWaiting3 != null ? paidWaiting3.getTextColor() : null;
                        Context context = paidWaitingPresenter.context;
                        // Experiment colors override the theme. A non-null string goes through
                        // Color.parseColor, which throws IllegalArgumentException for a string it
                        // cannot parse, and a null one resolves the theme attribute through
                        // ThemeColors.resolveColor.
                        int textColorValue = textColor == null ? ThemeColors.resolveColor(context, 2130968737) : Color.parseColor(paidWaiting3.getTextColor());
                        PaidWaitingTimerInCardExperiment.PaidWaiting paidWaiting4 = PaidWaitingPresenter.experimentFor(order).getPaidWaiting();
                        int backgroundColor = (paidWaiting4 != null ? paidWaiting4.getBackgroundColor() : null) == null ? ThemeColors.resolveColor(context, 2130970534)
                                : Color.parseColor(paidWaiting4.getBackgroundColor());
                        // The price text fills both text slots of TimerInfo, and TimerState's
                        // first argument is 4 in both the priced and the placeholder state.
                        timerState = new TimerState(4, new TimerInfo(priceText, textColorValue, priceText, "", backgroundColor));
                    } else {
                        // A placeholder with empty texts, zero colors and the literal "$time$" in
                        // the fourth slot.
                        timerState = new TimerState(4, new TimerInfo("", 0, "", "$time$", 0));
                    }
                }
                // The result is one of three kinds: an empty Flow, the value of freeWaitingState,
                // or a TimerState.
                return timerState;
            case 25:
                TaxiOrder order2 = (TaxiOrder) obj;
                PaidWaitingPresenter paidWaitingPresenter2 = (PaidWaitingPresenter) this.receiver;
                paidWaitingPresenter2.getClass();
                StateInfo stateInfo2 = order2.getDetails().getStateInfo();
                Date startDate2 = paidWaitingPresenter2.dateParser.parse(stateInfo2.getWaitingStart());
                // Unlike id 24, this case never shows a price. It starts from an empty Flow and
                // replaces it only when the date parses, the start is not before clock.now(), and
                // isFreeWaitingTimerEnabled is true.
                Object timerState2 = kotlinx.coroutines.flow.FlowKt.emptyFlow();
                if (startDate2 != null) {
                    long time2 = startDate2.getTime();
                    if (time2 >= paidWaitingPresenter2.clock.now() && PaidWaitingPresenter.experimentFor(order2).isFreeWaitingTimerEnabled()) {
                        timerState2 = paidWaitingPresenter2.freeWaitingState(order2, time2);
                    }
                }
                return timerState2;
            case 26:
                PaymentClickPayload networkPaymentClickPayload = (PaymentClickPayload) obj;
                PaymentMethodsNavigator paymentMethodsNavigator = ((PayOnDeliveryController) this.receiver).paymentMethods;
                List availablePaymentTypes = networkPaymentClickPayload.availablePaymentTypes;
                // Dispatches an action carrying the payload's available types and a CaseFunction
                // tagged 12 as the selection callback, sent through the navigator's dispatcher.
                CaseFunction selectionCallback = new CaseFunction(12);
                paymentMethodsNavigator.getClass();
                OpenPaymentMethodsAction openPaymentMethodsAction = new OpenPaymentMethodsAction(availablePaymentTypes, selectionCallback);
                paymentMethodsNavigator.dispatcher.dispatch(openPaymentMethodsAction);
                return Unit.INSTANCE;
            case 27:
                SharedOrderCardData sharedOrderCardData = (SharedOrderCardData) obj;
                PayOnDeliveryController payOnDeliveryController = (PayOnDeliveryController) this.receiver;
                payOnDeliveryController.getClass();
                // The tap params start with button_name=pay_on_delivery, and the card's
                // analyticsParams are merged in afterward, so under Map.putAll a card entry with
                // the same key replaces it.
                Map tapParams = ibo.g(new o2u("button_name", "pay_on_delivery"));
                tapParams.putAll(sharedOrderCardData.analyticsParams);
                payOnDeliveryController.analytics.report("SharedOrderCard.Tapped", tapParams);
                // The tap is reported first in both cases, then payOnDelivery picks the action.
                // When it is true, a PayOnDeliveryAction is passed to tke0.e on a scope made from
                // the main dispatcher; when it is false, payment methods open with the card's
                // paymentTypes.
                if (sharedOrderCardData.payOnDelivery) {
                    SharedOrderActions sharedOrderActions = payOnDeliveryController.sharedOrderActions;
                    tke0.e(gxe0.a(((CoroutineDispatchers) sharedOrderActions.dispatchers).main), null, null, new PayOnDeliveryAction(sharedOrderActions, null), 3);
                } else {
                    CaseFunction selectionCallback2 = new CaseFunction(12);
                    PaymentMethodsNavigator paymentMethodsNavigator2 = payOnDeliveryController.paymentMethods;
                    paymentMethodsNavigator2.getClass();
                    List paymentTypes = sharedOrderCardData.paymentTypes;
                    OpenPaymentMethodsAction openPaymentMethodsAction2 = new OpenPaymentMethodsAction(paymentTypes, selectionCallback2);
                    paymentMethodsNavigator2.dispatcher.dispatch(openPaymentMethodsAction2);
                }
                return Unit.INSTANCE;
            case 28:
                // For example, the maps {a=1}, {a=1} and {a=2} in turn produce two Shown reports,
                // for the first and the third.
                Map map = (Map) obj;
                PayOnDeliveryController payOnDeliveryController2 = (PayOnDeliveryController) this.receiver;
                // The map is reported and stored only when Intrinsics.areEqual does not match it to
                // lastShownParams. lastShownParams changes only after a report.
                if (!Intrinsics.areEqual(payOnDeliveryController2.lastShownParams, map)) {
                    payOnDeliveryController2.analytics.report("PayOnDeliveryButton.Shown", map);
                    payOnDeliveryController2.lastShownParams = map;
                }
                return Unit.INSTANCE;
            default:
                // Every id outside 0 to 28 lands here and passes the string to m on selectedId,
                // with null as the first argument.
                String paymentMethodId = (String) obj;
                ju40 selectedId = ((PayerSelectionViewModel) this.receiver).selectedId;
                selectedId.getClass();
                selectedId.m(null, paymentMethodId);
                return Unit.INSTANCE;
        }
    }
}
