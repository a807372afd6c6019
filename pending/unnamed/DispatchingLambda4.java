/*
 * One function-reference class whose invoke() runs one of thirty behaviours chosen by the kind
 * fixed at construction. Each branch casts the stored receiver to the type that branch expects, so
 * kind and receiver must be paired correctly or a ClassCastException follows. Most branches act on
 * a chat presenter, payment or start-page controller, router, payer model or pin controller and
 * return Unit.INSTANCE. Cases 2, 4, 27 and 28 return a dispatcher, and case 3 returns a
 * PaymentContextRequest.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.HashMap;
import java.util.LinkedHashMap;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.gopayments.dto.response.PaymentMethods;
import kotlin.Unit;

public final class DispatchingLambda4 extends FunctionReferenceBase implements Supplier2 {
    /**
     * Values 0 to 28 select a branch. Any other value falls through to the PinController default.
     */
    public final int kind;

    public DispatchingLambda4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes its arguments in a different order from this constructor: arity,
        // flags, owner, receiver, name, signature.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WebViewChatPresenter chatPresenter = (WebViewChatPresenter) this.receiver;
                // Calling getClass dereferences the presenter, so a null receiver fails here
                // before any analytics are sent.
                chatPresenter.getClass();
                ChatEvent chatEvent = ChatEvent.CLOSE_TAPPED;
                // The close tap is reported before the view closes.
                ChatAnalytics.report(chatPresenter.analytics, chatEvent);
                ((WebViewChatView) chatPresenter.getView()).close();
                return Unit.INSTANCE;
            case 1:
                WebViewChatPresenter chatPresenter2 = (WebViewChatPresenter) this.receiver;
                // For a phone call the chat view is minimized rather than closed, then the order
                // currently held in the store goes to the host through ComposeStates.submitOrder.
                chatPresenter2.analytics.event("WebViewChat.PhoneCall", "taxi").send();
                ((WebViewChatView) chatPresenter2.getView()).minimize();
                TaxiOrder order = chatPresenter2.orders.store.getOrder();
                ComposeStates.submitOrder(chatPresenter2.host, order);
                return Unit.INSTANCE;
            case 2:
                ((KotlinDispatchers) ((Cache) this.receiver)).getClass();
                InternalDispatcher internalDispatcher = DispatcherHolder.internal;
                return SharedDispatcher.dispatcher;
            case 3:
                PaymentContextScreen contextScreen = (PaymentContextScreen) this.receiver;
                // The order key and geo point come from the screen's handler, while the selected
                // method and location info come from the current payment state.
                String key = ((ObservableOrder) contextScreen.handler()).getKey();
                GeoPoint geoPoint = ((ObservableOrder) contextScreen.handler()).getLocation().toGeoPoint();
                DeliveryState2 state = (DeliveryState2) contextScreen.stateHolder.state;
                String methodId = state.session.payments.current().selectedMethodId();
                PaymentMethods.LocationInfo locationInfo = state.session.payments.current().locationInfo();
                // When locationInfo is null the PaymentContext gets a null region id, but the
                // method id and geo point are still passed as read.
                return new PaymentContextRequest(new PaymentContext(locationInfo != null ? locationInfo.getRegionId() : null, methodId, geoPoint), key);
            case 4:
                ((KotlinDispatchers) ((Cache) this.receiver)).getClass();
                return DispatcherHolder.internal;
            case 5:
                ((PaymentFlowController) this.receiver).handleBack();
                return Unit.INSTANCE;
            case 6:
                ((PaymentFlowController) this.receiver).handleBack();
                return Unit.INSTANCE;
            case 7:
                ((PaymentFlowController) this.receiver).handleClose();
                return Unit.INSTANCE;
            case 8:
                MapControls mapControls = ((PaymentFlowController) this.receiver).mapControls;
                MapContext mapContext = (MapContext) mapControls.map;
                // The zoom step is 0.5, so a zoom of 14.0 becomes 14.5. ZoomIn is reported after
                // the map changes. Case 18 does the same through the start page's map controls.
                mapContext.setZoom(mapContext.getZoom() + 0.5f);
                mapControls.analytics.report(MapControlAction.ZoomIn);
                return Unit.INSTANCE;
            case 9:
                MapControls mapControls2 = ((PaymentFlowController) this.receiver).mapControls;
                MapContext mapContext2 = (MapContext) mapControls2.map;
                // Zooming out from 14.0 gives 13.5 before ZoomOut is reported. Case 19 mirrors
                // this on the start page.
                mapContext2.setZoom(mapContext2.getZoom() - 0.5f);
                mapControls2.analytics.report(MapControlAction.ZoomOut);
                return Unit.INSTANCE;
            case 10:
                PaymentFlowController paymentFlowController = (PaymentFlowController) this.receiver;
                // Focusing on the location runs as a LocationFocusTask launched in the
                // controller's scope. Case 20 does the same for the start page.
                CoroutineLauncher2.launch(paymentFlowController.getScope(), null, null, new LocationFocusTask(paymentFlowController, null), 3);
                return Unit.INSTANCE;
            case 11:
                ((PaymentFlowController) this.receiver).handleClose();
                return Unit.INSTANCE;
            case 12:
                ((PaymentFlowController) this.receiver).handleClose();
                return Unit.INSTANCE;
            case 13:
                AbstractRouter.back(((RouterHolder) this.receiver).router);
                return Unit.INSTANCE;
            case 14:
                ((StartPageController) this.receiver).handleBack();
                return Unit.INSTANCE;
            case 15:
                ((StartPageController) this.receiver).handleBack();
                return Unit.INSTANCE;
            case 16:
                StartPageController startPageController = (StartPageController) this.receiver;
                ServiceBundle9 services = startPageController.services;
                String geosearchToken = startPageController.geosearch.context.token;
                DiscoveryContext discoveryContext = services.source;
                String sourceName = discoveryContext.sourceName();
                DiscoveryAnalytics discoveryAnalytics = discoveryContext.analytics;
                discoveryAnalytics.getClass();
                HashMap map = new HashMap();
                map.put("source", sourceName);
                // "source" is always sent. "geosearch_context" is added only when the geosearch
                // context holds a token.
                if (geosearchToken != null) {
                    map.put("geosearch_context", geosearchToken);
                }
                discoveryAnalytics.reporter.report("Discovery.OrganisationList.RetryTapped", map, 2, new HashMap());
                // The retry analytics event is reported first, then reloading runs as an
                // OrganisationListRetryTask in the controller's scope.
                CoroutineLauncher2.launch(startPageController.getScope(), null, null, new OrganisationListRetryTask(startPageController, null), 3);
                return Unit.INSTANCE;
            case 17:
                StartPageController startPageController2 = (StartPageController) this.receiver;
                OrganisationListState listState = startPageController2.listState.current();
                OrganisationListContent listContent = listState instanceof OrganisationListContent ? (OrganisationListContent) listState : null;
                // A reload happens only when the current list state is OrganisationListContent
                // with status ERROR, and it reuses that content's request. Any other state leaves
                // the list alone.
                if (listContent != null && listContent.status == LoadStatus.ERROR) {
                    startPageController2.reload(listContent.request);
                }
                return Unit.INSTANCE;
            case 18:
                MapControls mapControls3 = ((StartPageController) this.receiver).mapControls;
                MapContext mapContext3 = (MapContext) mapControls3.map;
                mapContext3.setZoom(mapContext3.getZoom() + 0.5f);
                mapControls3.analytics.report(MapControlAction.ZoomIn);
                return Unit.INSTANCE;
            case 19:
                MapControls mapControls4 = ((StartPageController) this.receiver).mapControls;
                MapContext mapContext4 = (MapContext) mapControls4.map;
                mapContext4.setZoom(mapContext4.getZoom() - 0.5f);
                mapControls4.analytics.report(MapControlAction.ZoomOut);
                return Unit.INSTANCE;
            case 20:
                StartPageController startPageController3 = (StartPageController) this.receiver;
                CoroutineLauncher2.launch(startPageController3.getScope(), null, null, new LocationFocusTask(startPageController3, null), 3);
                return Unit.INSTANCE;
            case 21:
                ((StartPageController) this.receiver).handleDismiss();
                return Unit.INSTANCE;
            case 22:
                ((StartPageController) this.receiver).handleDismiss();
                return Unit.INSTANCE;
            case 23:
                InsuranceInfoPresenter insuranceInfoPresenter = (InsuranceInfoPresenter) this.receiver;
                InsuranceAnalytics insuranceAnalytics = (InsuranceAnalytics) insuranceInfoPresenter.host.analytics;
                LinkedHashMap params = new LinkedHashMap();
                AnalyticsClient client = (AnalyticsClient) ((AnalyticsModule) insuranceAnalytics.tracker).client;
                // The "Done" tap is reported with an empty parameter map before the dialog is
                // dismissed.
                AnalyticsEvents.report(client, client, "PaidInsuranceInfo.Tapped.Done", params);
                insuranceInfoPresenter.dialog.dismiss();
                return Unit.INSTANCE;
            case 24:
                PayerSelectionViewModel payerSelectionViewModel = (PayerSelectionViewModel) this.receiver;
                String payerId = (String) payerSelectionViewModel.selectedPayer.getValue();
                // Nothing happens until a payer is selected. A selected id goes to the payer
                // selector's handler along with its scope and origin.
                if (payerId != null) {
                    PayerSelector payerSelector = payerSelectionViewModel.dependencies.component.payments.payerSelector;
                    payerSelector.handler.onPayerSelected(payerSelector.scope, payerSelector.origin, payerId);
                }
                return Unit.INSTANCE;
            case 25:
                AbstractRouter.back((Navigator) ((PaymentsBackHandler) this.receiver).dependencies.component.payments.navigation.navigator);
                return Unit.INSTANCE;
            case 26:
                HostScreen hostScreen = ((ScreenBackAction) this.receiver).screen;
                // Go back through the host screen's router when it can navigate. Otherwise fall
                // back to ScreenBackAction.exit().
                if (RouterUtils.canNavigate(hostScreen)) {
                    hostScreen.router.navigateBack();
                } else {
                    ScreenBackAction.exit();
                }
                return Unit.INSTANCE;
            case 27:
                ((KotlinDispatchers) ((Cache) this.receiver)).getClass();
                InternalDispatcher internalDispatcher2 = DispatcherHolder.internal;
                return SharedDispatcher.dispatcher;
            case 28:
                ((KotlinDispatchers) ((Cache) this.receiver)).getClass();
                InternalDispatcher internalDispatcher3 = DispatcherHolder.internal;
                return SharedDispatcher.dispatcher;
            default:
                PinController pinController = (PinController) this.receiver;
                PinDisplayState pinDisplayState = pinController.pinState.current();
                // Hidden, idle and cleared pin states skip the confirm step. A PinShownState
                // launches ConfirmPendingUpdate with that state, and any other state type throws
                // UnreachableBranchException.
                if (!ObjectUtils.areEqual(pinDisplayState, PinHiddenState.INSTANCE) && !ObjectUtils.areEqual(pinDisplayState, IdlePinState.INSTANCE) && !ObjectUtils.areEqual(pinDisplayState, PinClearedState.INSTANCE)) {
                    if (!(pinDisplayState instanceof PinShownState)) {
                        throw new UnreachableBranchException();
                    }
                    PinShownState pinShownState = (PinShownState) pinDisplayState;
                    CoroutineLauncher2.launch(pinController.scopes.owner.getScope(), null, null, new ConfirmPendingUpdate(pinController, pinShownState, null), 3);
                }
                ((RequestExecutor2) pinController.executor).setActive(true);
                return Unit.INSTANCE;
        }
    }
}
